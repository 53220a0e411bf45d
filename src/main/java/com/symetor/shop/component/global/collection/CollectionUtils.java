/*
 * A null-tolerant emptiness test for lists, so callers need not check for null first.
 */
package com.symetor.shop.component.global.collection;

import com.edog.ELibrary;

import java.util.List;

public class CollectionUtils {
	static {
		ELibrary.getLibrary().i1("MTc3");
	}
	public static <T> boolean isEmpty(List<T> list) {
		return list == null || list.isEmpty();
	}
	
	
}
