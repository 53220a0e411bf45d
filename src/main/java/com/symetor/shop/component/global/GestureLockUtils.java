package com.symetor.shop.component.global;

import com.edog.ELibrary;

public class GestureLockUtils {

	static {
		// Runs once on class initialization, ahead of both encode and decode.
		ELibrary.getLibrary().i1("MTYy");
	}
	
	public static String encodePattern(int[] pattern) {
		return null;
	}

	public static int[] decodePattern(String pattern) {
		return null;
	}
}
