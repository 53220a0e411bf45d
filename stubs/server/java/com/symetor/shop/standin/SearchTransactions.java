/*
 * The stand-in server's catalogue search (MAIN_URL): the category tree, the popular words (the
 * store's search keywords), and the products that a
 * search's data asks for (keyWord in the name, catId of the category or one below it, brandId),
 * sorted as asked (10 as stored, 20/21 price up/down, 30/31 sales down/up, 40 newest first) and
 * paged from startSeq, count at a time.
 */
package com.symetor.shop.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class SearchTransactions {
    private SearchTransactions() {
    }

    static void register(final StandInServer server) {
        final Store store = server.store;
        server.on("Category", request -> {
            JsonObject body = new JsonObject();
            body.add("categories", store.list("categories"));
            body.addProperty("catUpdateTime", "20261201000000");
            return body;
        });
        server.on("Popular", request -> {
            // The words most searched for: the store's search keywords.
            JsonArray keywords = new JsonArray();
            for (JsonElement key : store.list("keys")) {
                keywords.add(key.getAsJsonObject().get("keyword").getAsString());
            }
            JsonObject body = new JsonObject();
            body.add("keywords", keywords);
            body.addProperty("recommendUpdateTime", store.value("keyUpdateTime"));
            return body;
        });
        server.on("Search", request -> {
            Map<String, String> data = data(request.param("searchData"));
            List<JsonObject> found = new ArrayList<JsonObject>();
            for (JsonElement element : store.list("products")) {
                JsonObject product = element.getAsJsonObject();
                String keyword = data.getOrDefault("keyWord", "");
                if ((keyword.isEmpty() || "*".equals(keyword) || product.get("prodName").getAsString().contains(keyword))
                        && (!data.containsKey("catId") || under(store, product.get("catId").getAsString(), data.get("catId")))
                        && (!data.containsKey("brandId") || data.get("brandId").equals(product.get("brandId").getAsString()))) {
                    found.add(product);
                }
            }
            found.sort(order(request.param("sortbyType")));
            int start = Math.max(parse(request.param("startSeq"), 1), 1) - 1;
            int count = parse(request.param("count"), 10);
            JsonArray page = new JsonArray();
            for (int i = start; i < found.size() && i < start + count; i++) {
                JsonObject product = new JsonObject();
                for (String field : new String[] {"prodId", "prodName", "price", "imgUrl", "sales"}) {
                    if (found.get(i).has(field)) {
                        product.add(field, found.get(i).get(field));
                    }
                }
                page.add(product);
            }
            JsonObject body = new JsonObject();
            body.add("products", page);
            body.addProperty("total", found.size());
            return body;
        });
    }

    /** Whether the category is the one asked for or lies below it. */
    private static boolean under(Store store, String catId, String asked) {
        Map<String, String> parents = new HashMap<String, String>();
        for (JsonElement category : store.list("categories")) {
            parents.put(category.getAsJsonObject().get("id").getAsString(), category.getAsJsonObject().get("pId").getAsString());
        }
        for (String id = catId; id != null && !"0".equals(id); id = parents.get(id)) {
            if (id.equals(asked)) {
                return true;
            }
        }
        return false;
    }

    private static Comparator<JsonObject> order(String sortbyType) {
        Comparator<JsonObject> price = Comparator.comparingDouble(p -> Double.parseDouble(p.get("price").getAsString()));
        Comparator<JsonObject> sales = Comparator.comparingInt(p -> p.has("sales") ? p.get("sales").getAsInt() : 0);
        switch (sortbyType) {
            case "20": return price;
            case "21": return price.reversed();
            case "30": return sales.reversed();
            case "31": return sales;
            case "40": return Comparator.comparing((JsonObject p) -> p.get("prodId").getAsString()).reversed();
            default: return (a, b) -> 0;
        }
    }

    /** The search data as the app writes it, name|&|value|#|value|@|name|&|...; a name's first value. */
    private static Map<String, String> data(String searchData) {
        Map<String, String> data = new HashMap<String, String>();
        for (String entry : searchData.split("\\|@\\|")) {
            String[] pair = entry.split("\\|&\\|");
            if (pair.length == 2) {
                data.put(pair[0], pair[1].split("\\|#\\|")[0]);
            }
        }
        return data;
    }

    private static int parse(String number, int otherwise) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
