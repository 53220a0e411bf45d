package com.symetor.shop.component.global.collection;

import com.edog.ELibrary;

import java.util.Map;

public class MapUtils {
	static {
		ELibrary.getLibrary().i1("MTc5");
	}
	public static <K, V> boolean isEmpty(Map<K, V> map) {
		return false;
	}	
	
	public static boolean containsEntry(Map<String, String> map, String k, String v) {
		return false;
	}

}
