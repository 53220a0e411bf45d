/*
 * Converts text to UTF-8 forms, either a URL-encoded string or raw bytes. The checked
 * UnsupportedEncodingException is rethrown as an unchecked IllegalStateException.
 */
package com.symetor.shop.component.global;

import com.edog.ELibrary;

public class EncodingUtils {

	static {
		ELibrary.getLibrary().i1("MTYw");
	}
	
	public static String encodeText(String text) {
		try {
			return java.net.URLEncoder.encode(text, "UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
	
	public static byte[] toBytes(String str) {
		try {
			return str.getBytes("UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

}
