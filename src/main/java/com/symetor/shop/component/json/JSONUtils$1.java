/*
 * A Gson deserializer for Double that yields null, instead of failing, when the element can't be
 * read as a number.
 */
package com.symetor.shop.component.json;

import com.edog.ELibrary;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

final class JSONUtils$1 implements JsonDeserializer<Double> {

	static {
		ELibrary.getLibrary().i1("MTk0");
	}

	/**
	 * 实体类Double转换
	 * 
	 */
	@Override
	public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		// An empty or unreadable amount counts as none.
		try {
			// A value of "12.5" or 12.5 gives 12.5. An empty string throws while parsing and so
			// gives null.
			return json.getAsDouble();
		} catch (RuntimeException e) {
			return null;
		}
	}
}
