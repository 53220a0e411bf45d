/*
 * A request with no fields that only supplies the target "MAIN_URL" and the transaction code
 * "ShakeAction".
 */
package com.symetor.shop.http.shake;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class ShakeActionParams implements IAPIParams {

	static {
		ELibrary.getLibrary().i1("NDgz");
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

	@Override
	public String getTranCode() {
		return "ShakeAction";
	}

}
