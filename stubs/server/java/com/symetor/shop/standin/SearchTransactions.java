/*
 * The stand-in server's catalogue search (MAIN_URL): the category tree, the popular words (the
 * store's search keywords), and the products that a
 * search's data asks for (see matches), sorted as asked (10 as stored, 20/21 price up/down, 30/31 sales down/up, 40 newest first) and
 * paged from startSeq, count at a time; and what those goods can be filtered by.
 */
package com.symetor.shop.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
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
            Map<String, String[]> data = data(request.param("searchData"));
            List<JsonObject> found = new ArrayList<JsonObject>();
            for (JsonElement element : store.list("products")) {
                if (matches(store, element.getAsJsonObject(), data, true)) {
                    found.add(element.getAsJsonObject());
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
        server.on("Filter", request -> {
            // What the goods of the word or category searched for can be narrowed by.
            Map<String, String[]> data = data(request.param("searchData"));
            Map<String, JsonObject> categories = new LinkedHashMap<String, JsonObject>();
            Map<String, JsonObject> brands = new LinkedHashMap<String, JsonObject>();
            Map<String, JsonObject> filters = new LinkedHashMap<String, JsonObject>();
            for (JsonElement element : store.list("products")) {
                JsonObject product = element.getAsJsonObject();
                if (!matches(store, product, data, false)) {
                    continue;
                }
                for (JsonElement category : store.list("categories")) {
                    String id = category.getAsJsonObject().get("id").getAsString();
                    if (under(store, "categories", product.get("catId").getAsString(), id)) {
                        categories.put(id, category.getAsJsonObject());
                    }
                }
                for (JsonElement brand : store.list("brands")) {
                    if (brand.getAsJsonObject().get("field").getAsString().equals(product.get("brandId").getAsString())) {
                        brands.put(product.get("brandId").getAsString(), bean(product.get("brandId").getAsString(), brand.getAsJsonObject().get("name").getAsString()));
                    }
                }
                for (JsonElement attribute : product.getAsJsonArray("attributes")) {
                    String name = attribute.getAsJsonObject().get("name").getAsString();
                    JsonArray values = filters.computeIfAbsent(name, key -> bean(key, key)).getAsJsonArray("values");
                    for (JsonElement value : attribute.getAsJsonObject().getAsJsonArray("values")) {
                        if (!values.contains(value)) {
                            values.add(value);
                        }
                    }
                }
            }
            JsonObject body = new JsonObject();
            body.add("categories", new Gson().toJsonTree(categories.values()));
            body.add("brands", new Gson().toJsonTree(brands.values()));
            body.add("filters", new Gson().toJsonTree(filters.values()));
            return body;
        });
    }

    /**
     * Whether the product is among those the search data asks for: keyWord in the name, catId of
     * the category or one below it and, when filtered, brandId (any of them), areaId of the area
     * it ships from or one above, price as "low-high" (either may be left out), and each other
     * name as an attribute of the product with any of the values.
     */
    private static boolean matches(Store store, JsonObject product, Map<String, String[]> data, boolean filtered) {
        for (Map.Entry<String, String[]> entry : data.entrySet()) {
            String asked = entry.getValue().length == 0 ? "" : entry.getValue()[0];
            boolean match;
            switch (entry.getKey()) {
                case "keyWord":
                    match = asked.isEmpty() || "*".equals(asked) || product.get("prodName").getAsString().contains(asked);
                    break;
                case "catId":
                    match = under(store, "categories", product.get("catId").getAsString(), asked);
                    break;
                case "brandId":
                    match = !filtered || Arrays.asList(entry.getValue()).contains(product.get("brandId").getAsString());
                    break;
                case "areaId":
                    match = !filtered || under(store, "areas", product.get("areaId").getAsString(), asked);
                    break;
                case "price":
                    String[] range = (asked + " ").split("-");
                    double price = Double.parseDouble(product.get("price").getAsString());
                    match = !filtered || (range[0].trim().isEmpty() || price >= Double.parseDouble(range[0].trim()))
                            && (range.length < 2 || range[1].trim().isEmpty() || price <= Double.parseDouble(range[1].trim()));
                    break;
                default:
                    match = !filtered;
                    for (JsonElement attribute : product.getAsJsonArray("attributes")) {
                        if (attribute.getAsJsonObject().get("name").getAsString().equals(entry.getKey())) {
                            for (JsonElement value : attribute.getAsJsonObject().getAsJsonArray("values")) {
                                match |= Arrays.asList(entry.getValue()).contains(value.getAsString());
                            }
                        }
                    }
            }
            if (!match) {
                return false;
            }
        }
        return true;
    }

    /** One thing the goods can be filtered by, as CatFilterBean reads it. */
    private static JsonObject bean(String id, String name) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", id);
        bean.addProperty("name", name);
        bean.add("values", new JsonArray());
        return bean;
    }

    /** Whether the category (or area, by the list named) is the one asked for or lies below it. */
    private static boolean under(Store store, String list, String catId, String asked) {
        Map<String, String> parents = new HashMap<String, String>();
        for (JsonElement category : store.list(list)) {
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

    /** The search data as the app writes it, name|&|value|#|value|@|name|&|...; a name's values. */
    private static Map<String, String[]> data(String searchData) {
        Map<String, String[]> data = new HashMap<String, String[]>();
        for (String entry : searchData.split("\\|@\\|")) {
            String[] pair = entry.split("\\|&\\|");
            if (pair.length == 2) {
                data.put(pair[0], pair[1].split("\\|#\\|"));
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
