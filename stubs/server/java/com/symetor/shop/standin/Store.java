/*
 * The stand-in server's in-memory store, seeded from standin/data.json (catalogue, shops,
 * coupons, users and the global data), and changed by the transactions it answers.
 */
package com.symetor.shop.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Store {
    private final JsonObject data;
    /** The crash reports received. */
    public final List<String> errorReports = new ArrayList<String>();
    /** The last SMS code issued to each phone. */
    public final Map<String, String> smsCodes = new HashMap<String, String>();
    /** Each user's cart: lines of prodId, skuId and purchQuantity. */
    public final Map<String, JsonArray> carts = new HashMap<String, JsonArray>();

    private Store(JsonObject data) {
        this.data = data;
    }

    static Store seeded() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/standin/data.json");
        try {
            return new Store(JsonParser.parseString(new String(StandInServer.read(in), StandardCharsets.UTF_8)).getAsJsonObject());
        } finally {
            in.close();
        }
    }

    public JsonArray cart(String userId) {
        if (!carts.containsKey(userId)) {
            carts.put(userId, new JsonArray());
        }
        return carts.get(userId);
    }

    public JsonArray list(String name) {
        return data.getAsJsonArray(name);
    }

    public JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    public String value(String name) {
        return data.get(name).getAsString();
    }

    public void setValue(String name, String value) {
        data.addProperty(name, value);
    }
}
