/*
 * Sends a single mobile number to USER_URL under the IsPhoneValidCheck code; the field is null
 * until the caller fills it.
 */
package com.symetor.shop.http.user.register;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class IsPhoneValidCheckParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTEx");
	}
	public String mobile; // 手机号码

	@Override
	public String getTranCode() {
		return "IsPhoneValidCheck";
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}


}
