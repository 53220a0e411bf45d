/*
 * Returns the MD5 digest of a string's UTF-8 bytes as 32 lowercase hex characters. Returns null if
 * hashing fails, for example on a null input.
 */
package com.symetor.shop.component.security;

import com.edog.ELibrary;

import java.security.MessageDigest;

public class MD5Utils {

	static{
		ELibrary.getLibrary().i1("MTk4");

	}
	public static final String md5Hash(String input) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(input.getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			return null;
		}
	}
}
