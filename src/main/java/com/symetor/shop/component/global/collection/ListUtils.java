/*
 * Null-tolerant list helpers: an emptiness test and a shallow copy.
 */
package com.symetor.shop.component.global.collection;

import com.edog.ELibrary;

import java.util.List;

public class ListUtils {
	static {
		ELibrary.getLibrary().i1("MTc4");
	}
	
	public static <V> boolean isEmpty(List<V> list) {
		return list == null || list.isEmpty();
	}
	
	public static <V> List<V> copyList(List<V> list) {
		// Only the list is new; its elements are shared with the source, and null stays null.
		return list == null ? null : new java.util.ArrayList<V>(list);
	}
	
}
