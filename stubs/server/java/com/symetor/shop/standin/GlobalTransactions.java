/*
 * The stand-in server's global transactions: the global info (interface definitions and error
 * texts), the search keywords, the areas, and crash reports. Each list comes whole unless the
 * request's update time is the store's, when it comes empty.
 */
package com.symetor.shop.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class GlobalTransactions {
    private GlobalTransactions() {
    }

    static void register(final StandInServer server) {
        final Store store = server.store;
        server.on("GetGlobalInfo", request -> {
            JsonObject body = new JsonObject();
            body.add("ifDefines", since(request, "ifDefUpdateTime", store, "ifDefines"));
            body.add("errorTrans", since(request, "excUpdateTime", store, "errorTrans"));
            body.addProperty("ifDefUpdateTime", store.value("ifDefUpdateTime"));
            body.addProperty("excUpdateTime", store.value("excUpdateTime"));
            return body;
        });
        server.on("KeyInfo", request -> {
            JsonObject body = new JsonObject();
            body.add("keys", since(request, "keyUpdateTime", store, "keys"));
            body.addProperty("keyUpdateTime", store.value("keyUpdateTime"));
            return body;
        });
        server.on("AreaInfo", request -> {
            JsonObject body = new JsonObject();
            body.add("areas", since(request, "areaUpdateTime", store, "areas"));
            body.addProperty("areaUpdateTime", store.value("areaUpdateTime"));
            return body;
        });
        server.on("ErrorReport", request -> {
            if (request.param("error").isEmpty()) {
                throw new StandInServer.Failure(StandInServer.BAD_REQUEST, "缺少错误信息");
            }
            store.errorReports.add(request.param("error"));
            return new JsonObject();
        });
    }

    private static JsonArray since(StandInServer.Request request, String timeParam, Store store, String list) {
        return request.param(timeParam).equals(store.value(timeParam)) ? new JsonArray() : store.list(list);
    }
}
