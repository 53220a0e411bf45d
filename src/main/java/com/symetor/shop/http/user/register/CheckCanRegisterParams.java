/*
 * Asks the USER_URL target whether a user name can be registered; userName is the only field and
 * stays null until set.
 */
package com.symetor.shop.http.user.register;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class CheckCanRegisterParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTA3");
	}
	public String userName; // 用户名

	@Override
	public String getTranCode() {
		return "CheckCanRegister";
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}


}
