/*
 * The stand-in server's product pages (MAIN_URL): a product's details, its SKUs with their stock,
 * delivery ways and evaluations, from the store's catalogue; and adding to the signed-in user's
 * cart, which the store keeps (store.carts) and which may not hold more of a SKU than its stock.
 */
package com.symetor.shop.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ProductTransactions {
    static final String OUT_OF_STOCK = "200001";
    static final String NO_PRODUCT = "200301";

    private ProductTransactions() {
    }

    static void register(final StandInServer server) {
        final Store store = server.store;
        server.on("Product", request -> {
            JsonObject product = product(store, request.param("prodId")).deepCopy();
            for (String part : new String[] {"attributes", "skus", "deliveryWays", "evaluations", "home"}) {
                product.remove(part);
            }
            JsonArray images = new JsonArray();
            for (JsonElement image : product.getAsJsonArray("images")) {
                images.add(server.address + image.getAsString());
            }
            product.add("images", images);
            return product;
        });
        server.on("Sku", request -> {
            JsonObject product = product(store, request.param("prodId"));
            JsonObject body = new JsonObject();
            body.add("attributes", product.get("attributes"));
            body.add("skus", product.get("skus"));
            return body;
        });
        server.on("DeliveryWay", request -> {
            JsonObject body = new JsonObject();
            body.add("deliveryWays", product(store, request.param("prodId")).get("deliveryWays"));
            return body;
        });
        server.on("Evaluation", request -> {
            JsonArray all = product(store, request.param("prodId")).getAsJsonArray("evaluations");
            int start = Math.max(parse(request.param("startSeq"), 1), 1) - 1;
            int count = parse(request.param("count"), 10);
            JsonArray page = new JsonArray();
            for (int i = start; i < all.size() && i < start + count; i++) {
                page.add(all.get(i));
            }
            JsonObject body = new JsonObject();
            body.add("evaluations", page);
            body.addProperty("total", all.size());
            return body;
        });
        server.on("AddShopCar", request -> {
            String userId = request.userId();
            JsonObject sku = sku(product(store, request.param("prodId")), request.param("skuId"));
            int quantity = parse(request.param("purchQuantity"), 0);
            JsonArray cart = store.cart(userId);
            JsonObject line = null;
            for (JsonElement element : cart) {
                if (element.getAsJsonObject().get("skuId").getAsString().equals(request.param("skuId"))) {
                    line = element.getAsJsonObject();
                }
            }
            int inCart = line == null ? 0 : line.get("purchQuantity").getAsInt();
            if (quantity < 1 || inCart + quantity > sku.get("stock").getAsInt()) {
                throw new StandInServer.Failure(OUT_OF_STOCK, "库存不足");
            }
            if (line == null) {
                line = new JsonObject();
                line.addProperty("prodId", request.param("prodId"));
                line.addProperty("skuId", request.param("skuId"));
                cart.add(line);
            }
            line.addProperty("purchQuantity", inCart + quantity);
            int count = 0;
            for (JsonElement element : cart) {
                count += element.getAsJsonObject().get("purchQuantity").getAsInt();
            }
            JsonObject body = new JsonObject();
            body.addProperty("cartCount", count);
            return body;
        });
    }

    static JsonObject product(Store store, String prodId) throws StandInServer.Failure {
        for (JsonElement element : store.list("products")) {
            if (element.getAsJsonObject().get("prodId").getAsString().equals(prodId)) {
                return element.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(NO_PRODUCT, "商品不存在或已下架");
    }

    static JsonObject sku(JsonObject product, String skuId) throws StandInServer.Failure {
        for (JsonElement element : product.getAsJsonArray("skus")) {
            if (element.getAsJsonObject().get("skuId").getAsString().equals(skuId)) {
                return element.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(NO_PRODUCT, "商品规格不存在");
    }

    private static int parse(String number, int otherwise) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
