/*
 * Reports whether an object array is null or has no elements.
 */
package com.symetor.shop.component.global;

import com.edog.ELibrary;

public class ArrayUtils {

	static {
		ELibrary.getLibrary().i1("MTU5");
	}
	
	public static <V> boolean isArrayEmpty(V[] array) {
		return array == null || array.length == 0;
	}

}
