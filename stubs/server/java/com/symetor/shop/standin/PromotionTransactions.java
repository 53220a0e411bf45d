/*
 * The stand-in server's promotions (MAIN_URL): the flash-sale sessions of the store, with their
 * times from its clock and their goods at the sale price; and the shake of the day, each of the
 * user's shakes (up to the store's limit) drawing one of the prizes left, or none.
 */
package com.symetor.shop.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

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
        server.on("ShakeProd", request -> {
            String userId = request.userId();
            JsonObject body = new JsonObject();
            body.addProperty("remainCount", Integer.parseInt(store.value("shakeLimit")) - shakes(store, userId));
            body.add("prizes", store.list("shakePrizes"));
            JsonArray lucky = new JsonArray();
            JsonArray mine = new JsonArray();
            for (JsonElement element : store.list("shakeWins")) {
                JsonObject win = element.getAsJsonObject().deepCopy();
                String name = win.get("userName").getAsString();
                (win.get("userId").getAsString().equals(userId) ? mine : lucky).add(win);
                if (!win.get("userId").getAsString().equals(userId)) {
                    win.addProperty("userName", name.charAt(0) + "**");
                }
            }
            body.add("luckyList", lucky);
            body.add("myWins", mine);
            return body;
        });
        server.on("ShakeAction", request -> {
            String userId = request.userId();
            int used = shakes(store, userId);
            int limit = Integer.parseInt(store.value("shakeLimit"));
            if (used >= limit) {
                throw new StandInServer.Failure(SHAKE_LIMIT, "今日摇一摇次数已用完");
            }
            store.object("shakeCounts").addProperty(userId, used + 1);
            // The user's draws follow from who shakes and how often: one in two wins a prize left.
            Random draw = new Random(userId.hashCode() * 31L + used);
            JsonArray left = new JsonArray();
            for (JsonElement prize : store.list("shakePrizes")) {
                if (prize.getAsJsonObject().get("stock").getAsInt() > 0) {
                    left.add(prize);
                }
            }
            JsonObject body = new JsonObject();
            if (draw.nextInt(10) < 5 && left.size() > 0) {
                JsonObject prize = left.get(draw.nextInt(left.size())).getAsJsonObject();
                prize.addProperty("stock", prize.get("stock").getAsInt() - 1);
                JsonObject win = new JsonObject();
                win.addProperty("userId", userId);
                win.addProperty("userName", userName(store, userId));
                win.add("prizeName", prize.get("prizeName"));
                win.add("prodId", prize.get("prodId"));
                win.addProperty("winTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date()));
                store.list("shakeWins").add(win);
                body.addProperty("win", "1");
                body.add("prizeName", prize.get("prizeName"));
            } else {
                body.addProperty("win", "0");
            }
            body.addProperty("remainCount", limit - used - 1);
            return body;
        });
    }

    static final String SHAKE_LIMIT = "400001";

    private static String userName(Store store, String userId) {
        for (JsonElement user : store.list("users")) {
            if (user.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                return user.getAsJsonObject().get("userName").getAsString();
            }
        }
        return userId;
    }

    private static int shakes(Store store, String userId) {
        JsonObject counts = store.object("shakeCounts");
        return counts.has(userId) ? counts.get(userId).getAsInt() : 0;
    }
}
