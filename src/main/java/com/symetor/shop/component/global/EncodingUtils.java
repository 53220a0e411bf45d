package com.symetor.shop.component.global;

import com.edog.ELibrary;

public class EncodingUtils {

	static {
		// Runs once at class initialization, before either static method is used.
		ELibrary.getLibrary().i1("MTYw");
	}
	
	public static String encodeText(String text) {
		return null;
	}
	
	public static byte[] toBytes(String str) {
		return null;
	}

}
