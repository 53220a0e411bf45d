/*
 * Wraps one private SharedPreferences file in a singleton tied to the application, with typed get
 * and put by key plus named counters. putValue picks the editor method from the value's runtime
 * type and commits synchronously. getValue picks the getter from a Class token and falls back to
 * reading a String.
 */
package com.symetor.shop.component.global;

import android.content.Context;
import android.content.SharedPreferences;

import com.edog.ELibrary;

public class ShopSharedPreferences {
	public static ShopSharedPreferences instance = null;
	
	public SharedPreferences sharedPreferences;

	private Context application;

	static {
		ELibrary.getLibrary().i1("MTc0");
	}
	
	private ShopSharedPreferences(Context context) {
		this.sharedPreferences = context.getSharedPreferences("CCB_MOBILE", Context.MODE_PRIVATE);
		this.application = context;
	}

	public static synchronized ShopSharedPreferences getInstance(Context context) {
		// One per application: a new one (as a test host starts) gets its own.
		Context application = context.getApplicationContext();
		if (instance == null || instance.application != application) {
			instance = new ShopSharedPreferences(application);
		}
		return instance;
	}
	
	
	/**
	 * How many times the guide has been passed, kept under "launch_count".
	 */
	public int getLaunchCount() {
		return sharedPreferences.getInt("launch_count", 0);
	}
	
	public <T> Object getValue(String key, Class<T> clazz) {
		// Defaults are false, 0, 0L and 0f, and null for any other class; a key stored under a
		// different type throws ClassCastException.
		if (clazz == Boolean.class) {
			return sharedPreferences.getBoolean(key, false);
		} else if (clazz == Integer.class) {
			return sharedPreferences.getInt(key, 0);
		} else if (clazz == Long.class) {
			return sharedPreferences.getLong(key, 0L);
		} else if (clazz == Float.class) {
			return sharedPreferences.getFloat(key, 0f);
		}
		return sharedPreferences.getString(key, null);
	}
	
	public String getString(String key) {
		// Unlike getValue, a missing key gives "" rather than null.
		return sharedPreferences.getString(key, "");
	}
	
	public void putValue(String key, Object value) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		if (value instanceof Boolean) {
			editor.putBoolean(key, (Boolean) value);
		} else if (value instanceof Integer) {
			editor.putInt(key, (Integer) value);
		} else if (value instanceof Long) {
			editor.putLong(key, (Long) value);
		} else if (value instanceof Float) {
			editor.putFloat(key, (Float) value);
		} else if (value == null) {
			editor.remove(key);
		} else {
			editor.putString(key, value.toString());
		}
		// commit() writes to disk before returning, so a value read right after sees the change.
		editor.commit();
	}
	
	/**
	 * How many items the cart held when it was last read, kept under "cached_count".
	 */
	public int getCachedCount() {
		return sharedPreferences.getInt("cached_count", 0);
	}

    public void clear() {
        // Removes every key in the file, including both counters.
        sharedPreferences.edit().clear().commit();
    }
}
