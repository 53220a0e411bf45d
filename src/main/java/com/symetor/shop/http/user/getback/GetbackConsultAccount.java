/*
 * Account lookup request holding a phone number and a user name, both null until set, sent under
 * the target "USER_URL" with the code "GetbackConsultAccount".
 */
package com.symetor.shop.http.user.getback;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GetbackConsultAccount implements IAPIParams {

	/**
	 * 参数：telephoneNumber
	 * 说明：客户手机号
	 */
	public String telephoneNumber;
	/**
	 * 参数：userName
	 * 说明：用户名
	 */
	public String userName;

	static {
		ELibrary.getLibrary().i1("NDk2");
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}

	@Override
	public String getTranCode() {
		return "GetbackConsultAccount";
	}

}
