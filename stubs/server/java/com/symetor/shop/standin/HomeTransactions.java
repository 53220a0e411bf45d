/*
 * The stand-in server's home page (MAIN_URL): the adverts, recommendations, brands, top
 * categories and featured goods of the store, and the flash-sale session on now. Addresses that
 * the store keeps as paths are answered on this server, which also sends the pages they name
 * (GET /webapi/page/<name>, from the store's "pages").
 */
package com.symetor.shop.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

final class HomeTransactions {
    private static final String PAGE = "/webapi/page/";

    private HomeTransactions() {
    }

    static void register(final StandInServer server) {
        final Store store = server.store;
        server.on("HomeMail", request -> {
            JsonObject body = new JsonObject();
            body.add("adverts", server.onServer(store.list("adverts")));
            body.add("recoms", server.onServer(store.list("recoms")));
            body.add("brands", store.list("brands"));
            JsonArray categories = new JsonArray();
            for (JsonElement category : store.list("categories")) {
                if ("0".equals(category.getAsJsonObject().get("pId").getAsString())) {
                    categories.add(category);
                }
            }
            body.add("categories", categories);
            for (String block : new String[] {"instalments", "coupons", "favors"}) {
                JsonArray products = new JsonArray();
                for (JsonElement product : store.list("products")) {
                    if (product.getAsJsonObject().has("home") && block.equals(product.getAsJsonObject().get("home").getAsString())) {
                        products.add(product);
                    }
                }
                body.add(block, products);
            }
            return body;
        });
        server.on("HomeActivityFlashSale", request -> {
            JsonObject body = new JsonObject();
            for (JsonElement element : store.list("flashSales")) {
                JsonObject session = element.getAsJsonObject();
                long start = start(session);
                long end = end(session);
                long now = System.currentTimeMillis();
                if (start <= now && now < end) {
                    body.addProperty("activityId", session.get("activityId").getAsString());
                    body.addProperty("activityName", session.get("activityName").getAsString());
                    body.addProperty("startTime", start);
                    body.addProperty("endTime", end);
                    body.addProperty("currentTime", now);
                }
            }
            return body;
        });
    }

    /** Sends a page of the store's; false when the request is not for one. */
    static boolean handles(StandInServer server, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith(PAGE)) {
            return false;
        }
        JsonElement page = server.store.object("pages").get(path.substring(PAGE.length()));
        exchange.getResponseHeaders().set("Content-Type", "text/html;charset=UTF-8");
        StandInServer.send(exchange, page == null ? null : page.getAsString().getBytes(StandardCharsets.UTF_8));
        return true;
    }

    /** When a session starts and ends: its clock times on its day, today or "day" days on. */
    static long start(JsonObject session) {
        return today(session.get("startClock").getAsString()) + (session.has("day") ? session.get("day").getAsLong() : 0) * 86400000L;
    }

    static long end(JsonObject session) {
        return today(session.get("endClock").getAsString()) + (session.has("day") ? session.get("day").getAsLong() : 0) * 86400000L;
    }

    /** The time of day "HH:mm" today, in milliseconds. */
    private static long today(String clock) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(clock.substring(0, 2)));
        calendar.set(Calendar.MINUTE, Integer.parseInt(clock.substring(3, 5)));
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
