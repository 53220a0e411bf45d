/*
 * Shake product request with int count and requestType, both 0 until set; the target is "MAIN_URL"
 * and the code is "ShakeProd".
 */
package com.symetor.shop.http.shake;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class ShakeProdParams implements IAPIParams {

	public int count;
	public int requestType;

	static {
		ELibrary.getLibrary().i1("NDg0");
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

	@Override
	public String getTranCode() {
		return "ShakeProd";
	}
}
