/*
 * Null-or-empty checks for strings, lists, JSON values and arrays. Every "empty" check here treats
 * null as empty.
 */
package com.symetor.shop.component.global;

import com.edog.ELibrary;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotNull {

	static {
		ELibrary.getLibrary().i1("MTY3");
	}
	
	public static boolean isEmpty(Object obj) {
		// Only a CharSequence can count as empty when it is not null; an empty List or array
		// passed here returns false.
		return obj == null || (obj instanceof CharSequence && ((CharSequence) obj).length() == 0);
	}

	public static boolean isNotNull(Object obj) {
		return obj != null;
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}

    public static boolean isListEmpty( final List<?> collection ) {
        return collection == null || collection.isEmpty();
    }

	public static boolean isJsonArrayEmpty(JSONArray json) {
		return json == null || json.length() == 0;
	}

    public static boolean isJsonObjectEmpty(JSONObject json) {
        return json == null || json.length() == 0;
    }

    public static boolean isObjectArrayEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
