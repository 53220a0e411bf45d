/*
 * Holds one Gson, built once, with a custom Double adapter for every caller.
 */
package com.symetor.shop.component.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The Gson that reads the servers' answers into entities.
 */
public class JSONUtils {
	private static final Gson GSON = new GsonBuilder()
			.registerTypeAdapter(Double.class, new JSONUtils$1())
			.create();

	public static Gson getGson() {
		return GSON;
	}
}
