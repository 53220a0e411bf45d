/*
 * Login status request. Its one field, appFilter, starts as "1", so callers need not set it.
 */
package com.symetor.shop.http.user;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class LoginStatusParams implements IAPIParams {

	public String appFilter = "1";

	static {
		ELibrary.getLibrary().i1("NDg5");
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}

	@Override
	public String getTranCode() {
		return "LoginStatus";
	}

}
