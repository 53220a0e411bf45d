/*
 * Static helpers for request fields: a hashed user id, a stored app preference, and a byte
 * checksum of a request body.
 */
package com.symetor.shop.component.http;

import com.edog.ELibrary;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.security.MD5Utils;
import com.symetor.shop.view.ShopApplication;

public class RequestParamsUtils {
	static {
		ELibrary.getLibrary().i1("MTg1");
	}
	//获取APPUserID
	public static String getRequestUserId(String key){
		String userId = ShopApplication.getUserId();
		// The empty string when there is no user id; otherwise the MD5Utils hash of the id with
		// key appended.
		return NotNull.isEmpty(userId) ? "" : MD5Utils.md5Hash(userId + key);
	}
	public static String getAppParams(String key){
		return ShopApplication.getPreference(key);
	}
	public static int getVerifySum(String content){
		// The sum of the content's UTF-8 bytes, modulo 65536.
		int sum = 0;
		try {
			for (byte b : content.getBytes("UTF-8")) {
				// Masking with 0xff turns each signed byte into 0..255, so "é" (bytes C3 A9) adds
				// 195 + 169 = 364; the modulo at each step keeps the sum in 0..65535.
				sum = (sum + (b & 0xff)) % 65536;
			}
		} catch (java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		return sum;
	}
	
	private RequestParamsUtils(){
		super();
	}

}
