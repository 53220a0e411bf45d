/*
 * Logout request to USER_URL that carries no fields of its own, only its transaction code and
 * target.
 */
package com.symetor.shop.http.user.logout;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class UserLogoutParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTA2");
	}

	@Override
	public String getTranCode() {
		return "UserLogout";
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}


}
