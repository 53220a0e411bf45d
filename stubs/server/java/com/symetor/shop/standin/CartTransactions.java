/*
 * The stand-in server's cart (MAIN_URL): the signed-in user's cart as the store keeps it
 * (store.carts), grouped by shop with the catalogue's names, prices and stock; and its edits,
 * deleting lines (editType "1") or setting their quantities (editType "2") within the stock.
 */
package com.symetor.shop.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class CartTransactions {
    private CartTransactions() {
    }

    static void register(final StandInServer server) {
        final Store store = server.store;
        server.on("CartInfo", request -> cart(store, request.userId()));
        server.on("DelCart", request -> {
            String userId = request.userId();
            JsonArray cart = store.cart(userId);
            JsonArray edits = request.body.has("editList") ? request.body.getAsJsonArray("editList") : new JsonArray();
            for (JsonElement element : edits) {
                JsonObject edit = element.getAsJsonObject();
                String skuId = edit.get("skuId").getAsString();
                for (Iterator<JsonElement> lines = cart.iterator(); lines.hasNext();) {
                    JsonObject line = lines.next().getAsJsonObject();
                    if (!line.get("skuId").getAsString().equals(skuId)) {
                        continue;
                    }
                    if ("1".equals(request.param("editType"))) {
                        lines.remove();
                    } else {
                        int quantity = edit.get("purchQuantity").getAsInt();
                        if (quantity < 1 || quantity > sku(store, line).get("stock").getAsInt()) {
                            throw new StandInServer.Failure(ProductTransactions.OUT_OF_STOCK, "库存不足");
                        }
                        line.addProperty("purchQuantity", quantity);
                    }
                }
            }
            return cart(store, userId);
        });
    }

    /** The user's cart, its lines grouped by shop. */
    private static JsonObject cart(Store store, String userId) throws StandInServer.Failure {
        Map<String, JsonObject> groups = new LinkedHashMap<String, JsonObject>();
        int count = 0;
        for (JsonElement element : store.cart(userId)) {
            JsonObject line = element.getAsJsonObject();
            JsonObject product = ProductTransactions.product(store, line.get("prodId").getAsString());
            JsonObject sku = sku(store, line);
            String shopId = product.get("shopId").getAsString();
            if (!groups.containsKey(shopId)) {
                JsonObject group = new JsonObject();
                group.addProperty("shopId", shopId);
                group.addProperty("shopName", product.get("shopName").getAsString());
                group.add("products", new JsonArray());
                groups.put(shopId, group);
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("prodId", line.get("prodId").getAsString());
            entry.addProperty("skuId", line.get("skuId").getAsString());
            entry.addProperty("prodName", product.get("prodName").getAsString());
            StringBuilder skuName = new StringBuilder();
            for (JsonElement value : sku.getAsJsonArray("values")) {
                skuName.append(skuName.length() == 0 ? "" : " ").append(value.getAsString());
            }
            entry.addProperty("skuName", skuName.toString());
            entry.addProperty("price", sku.get("price").getAsString());
            entry.addProperty("stock", sku.get("stock").getAsInt());
            entry.addProperty("purchQuantity", line.get("purchQuantity").getAsInt());
            entry.addProperty("imgUrl", product.get("imgUrl").getAsString());
            groups.get(shopId).getAsJsonArray("products").add(entry);
            count += line.get("purchQuantity").getAsInt();
        }
        JsonObject cart = new JsonObject();
        cart.addProperty("cartType", "0");
        JsonArray shopGroups = new JsonArray();
        for (JsonObject group : groups.values()) {
            shopGroups.add(group);
        }
        cart.add("shopGroups", shopGroups);
        JsonArray carts = new JsonArray();
        carts.add(cart);
        JsonObject body = new JsonObject();
        body.add("carts", carts);
        body.addProperty("cartCount", count);
        return body;
    }

    private static JsonObject sku(Store store, JsonObject line) throws StandInServer.Failure {
        JsonObject product = ProductTransactions.product(store, line.get("prodId").getAsString());
        for (JsonElement sku : product.getAsJsonArray("skus")) {
            if (sku.getAsJsonObject().get("skuId").getAsString().equals(line.get("skuId").getAsString())) {
                return sku.getAsJsonObject();
            }
        }
        throw new StandInServer.Failure(ProductTransactions.NO_PRODUCT, "商品规格不存在");
    }
}
