package com.symetor.shop.component.global;

import android.content.Context;
import android.content.SharedPreferences;

import com.edog.ELibrary;

public class ShopSharedPreferences {
	public static ShopSharedPreferences instance = null;
	
	public SharedPreferences sharedPreferences;

	static {
		// Runs once at class initialization, before the constructor can run.
		ELibrary.getLibrary().i1("MTc0");
	}
	
	private ShopSharedPreferences(Context context) {
		// Every value lives in this private file; renaming it makes the app read a different,
		// empty file.
		this.sharedPreferences = context.getSharedPreferences("CCB_MOBILE", Context.MODE_PRIVATE);
	}

	public static ShopSharedPreferences getInstance(Context context) {
		return null;
	}
	
	
	public int getLaunchCount() {
		return 0;
	}
	
	public <T> Object getValue(String key, Class<T> clazz) {
		return null;
	}
	
	public String getString(String key) {
		return null;
	}
	
	public void putValue(String key, Object value) {
	}
	
	public int getCachedCount() {
		return 0;
	}

    public void clear() {
    }
}
