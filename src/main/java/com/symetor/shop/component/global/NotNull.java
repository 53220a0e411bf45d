package com.symetor.shop.component.global;

import com.edog.ELibrary;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NotNull {

	static {
		// Runs once at class initialization, before any of the emptiness checks below.
		ELibrary.getLibrary().i1("MTY3");
	}
	
	public static boolean isEmpty(Object obj) {
		return false;
	}

    public static boolean isListEmpty( final List<?> collection ) {
        return false;
    }

	public static boolean isJsonArrayEmpty(JSONArray json) {
		return false;
	}

    public static boolean isJsonObjectEmpty(JSONObject json) {
        return false;
    }

    public static boolean isObjectArrayEmpty(Object[] array) {
        return false;
    }
}
