/*
 * Checks a user identified by name, id or phone, chosen by loginType. Unlike the USER_URL requests
 * beside it, it targets "FREEUSE_URL".
 */
package com.symetor.shop.http.user;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class FreeUseCheckParams implements IAPIParams {

	/**
	 * 参数：username
	 * 说明：用户名/用户ID/手机号码
	 */
	public String username;
	/**
	 * 参数：loginType
	 * 说明：登录类型；   1-用户名;2-用户ID;3-手机号码
	 */
	public String loginType;

	static {
		ELibrary.getLibrary().i1("NDg1");
	}

	@Override
	public String getTarget() {
		return "FREEUSE_URL";
	}

	@Override
	public String getTranCode() {
		return "FreeUseCheck";
	}

}
