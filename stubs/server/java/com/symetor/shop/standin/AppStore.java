/*
 * The stand-in server's app store: GET <CCB_APPSTORE path>/apps?appId=... lists the versions on
 * offer; POST <path>/downloadForEBank.gsp with the form field appId sends the newest one's file (the
 * rest of it for a Range of bytes=N-). It offers no version unless a test's own call (offer) puts
 * one there.
 */
package com.symetor.shop.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class AppStore {
    private static final String PATH = "/mcmsfe/";
    private final JsonArray offers = new JsonArray();
    private final Map<String, byte[]> files = new HashMap<String, byte[]>();

    /** Puts a version of the app on offer, with the bytes that its download sends. */
    public void offer(String appId, String versionName, byte[] apk) {
        JsonObject app = new JsonObject();
        app.addProperty("appId", appId);
        app.addProperty("versionName", versionName);
        app.addProperty("downloadUrl", PATH + "downloadForEBank.gsp");
        app.addProperty("updateDesc", "新版本 " + versionName);
        offers.add(app);
        files.put(appId, apk);
    }

    boolean handles(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith(PATH)) {
            return false;
        }
        byte[] bytes;
        if (path.equals(PATH + "downloadForEBank.gsp")) {
            String form = URLDecoder.decode(new String(StandInServer.read(exchange.getRequestBody()), StandardCharsets.UTF_8), "UTF-8");
            bytes = null;
            for (String field : form.split("&")) {
                if (field.startsWith("appId=")) {
                    bytes = files.get(field.substring("appId=".length()));
                }
            }
            String range = exchange.getRequestHeaders().getFirst("Range");
            if (bytes != null && range != null && range.matches("bytes=\\d+-")
                    && Integer.parseInt(range.substring(6, range.length() - 1)) < bytes.length) {
                // A download resumed from a kept part: the rest of the file, as a partial answer.
                byte[] rest = Arrays.copyOfRange(bytes, Integer.parseInt(range.substring(6, range.length() - 1)), bytes.length);
                exchange.sendResponseHeaders(206, rest.length);
                exchange.getResponseBody().write(rest);
                exchange.close();
                return true;
            }
        } else {
            String query = exchange.getRequestURI().getQuery();
            JsonArray apps = new JsonArray();
            for (int i = 0; i < offers.size(); i++) {
                JsonObject app = offers.get(i).getAsJsonObject();
                if (query != null && query.contains("appId=" + app.get("appId").getAsString())) {
                    apps.add(app);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("apps", apps);
            bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        }
        StandInServer.send(exchange, bytes);
        return true;
    }
}
