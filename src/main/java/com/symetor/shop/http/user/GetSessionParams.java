/*
 * A request with no fields that only supplies the target "USER_URL" and the transaction code
 * "GetSession".
 */
package com.symetor.shop.http.user;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GetSessionParams implements IAPIParams {

	static {
		ELibrary.getLibrary().i1("NDg4");
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}

	@Override
	public String getTranCode() {
		return "GetSession";
	}
}
