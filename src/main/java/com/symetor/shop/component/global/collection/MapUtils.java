/*
 * Null-tolerant map helpers: an emptiness test and a test for a key bound to a given value.
 */
package com.symetor.shop.component.global.collection;

import com.edog.ELibrary;

import java.util.Map;

public class MapUtils {
	static {
		ELibrary.getLibrary().i1("MTc5");
	}
	public static <K, V> boolean isEmpty(Map<K, V> map) {
		return map == null || map.isEmpty();
	}	
	
	public static boolean containsEntry(Map<String, String> map, String k, String v) {
		// The key must be present: a null v matches only a key mapped to null, never a missing
		// key.
		return map != null && map.containsKey(k) && (v == null ? map.get(k) == null : v.equals(map.get(k)));
	}

}
