/*
 * Wraps an answer's business data, with a null input replaced by an empty object so lookups never
 * meet null. get walks a dotted path one key at a time, and getString and getJSONArray narrow its
 * result.
 */
package com.symetor.shop.component.json;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The business data of one answer from the shop's servers, read by dotted paths such as
 * "page.items".
 */
public class JsonResult {
    private final JSONObject data;

    public JsonResult(JSONObject data) {
        this.data = data == null ? new JSONObject() : data;
    }

    public JSONObject getData() {
        return data;
    }

    /** The value at the path, or null where there is none. */
    public Object get(String path) {
        // For "page.items", "page" must exist and be an object before "items" is read. A missing
        // key or a non-object step gives null, and so does a JSON null.
        Object node = data;
        for (String key : path.split("\\.")) {
            if (!(node instanceof JSONObject) || !((JSONObject) node).has(key)) {
                return null;
            }
            node = ((JSONObject) node).opt(key);
        }
        return node == JSONObject.NULL ? null : node;
    }

    public String getString(String path) {
        Object value = get(path);
        // Non-string values come back as their text, e.g. the number 3 as "3".
        return value == null ? null : value.toString();
    }

    public JSONArray getJSONArray(String path) {
        Object value = get(path);
        return value instanceof JSONArray ? (JSONArray) value : null;
    }
}
