/*
 * The stand-in server's promotions (MAIN_URL): the flash-sale sessions of the store, with their
 * times from its clock and their goods at the sale price.
 */
package com.symetor.shop.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class PromotionTransactions {
    private PromotionTransactions() {
    }

    static void register(final StandInServer server) {
        final Store store = server.store;
        server.on("FlashSaleIndex", request -> {
            long now = System.currentTimeMillis();
            JsonArray activities = new JsonArray();
            for (JsonElement element : store.list("flashSales")) {
                JsonObject session = element.getAsJsonObject();
                if (HomeTransactions.end(session) <= now) {
                    continue;
                }
                JsonObject activity = new JsonObject();
                activity.add("activityId", session.get("activityId"));
                activity.add("activityName", session.get("activityName"));
                activity.addProperty("startTime", HomeTransactions.start(session));
                activity.addProperty("endTime", HomeTransactions.end(session));
                activity.addProperty("currentTime", now);
                JsonArray products = new JsonArray();
                for (JsonElement sale : session.getAsJsonArray("products")) {
                    JsonObject product = ProductTransactions.product(store, sale.getAsJsonObject().get("prodId").getAsString());
                    JsonObject item = new JsonObject();
                    item.add("prodId", product.get("prodId"));
                    item.add("prodName", product.get("prodName"));
                    item.add("price", sale.getAsJsonObject().get("flashPrice"));
                    item.add("imgUrl", product.get("imgUrl"));
                    products.add(item);
                }
                activity.add("products", products);
                activities.add(activity);
            }
            JsonObject body = new JsonObject();
            body.addProperty("serverTime", now);
            body.add("activities", activities);
            return body;
        });
    }
}
