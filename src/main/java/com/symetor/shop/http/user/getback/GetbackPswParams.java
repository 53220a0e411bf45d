package com.symetor.shop.http.user.getback;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * All three fields start as null; password carries the new password.
 */
public class GetbackPswParams implements IAPIParams {

	/**
	 * 参数：userName
	 * 说明：userName     用户名
	 */
	public String userName;
	/**
	 * 参数：password
	 * 说明：password     新密码
	 */
	public String password;
	/**
	 * 参数： strNSKey
	 * 说明： strNSKey     密码键
	 */
	public String strNSKey;

	static {
		// Runs once, on first use of the class.
		ELibrary.getLibrary().i1("NDk4");
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}

	@Override
	public String getTranCode() {
		return "GetbackPsw";
	}

}
