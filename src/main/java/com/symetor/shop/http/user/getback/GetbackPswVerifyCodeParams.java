/*
 * Verify-code request for password recovery. userName and mobile start null, while flowId starts
 * as an empty string, so it is null only if a caller assigns null.
 */
package com.symetor.shop.http.user.getback;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GetbackPswVerifyCodeParams implements IAPIParams {

	/**
	 * 参数：userName
	 * 说明：userName     用户名/昵称
	 */
	public String userName;
	/**
	 * 参数：mobile
	 * 说明：mobile     手机号
	 */
	public String mobile;
	/**
	 * 参数：flowId
	 * 说明：flowId     身份校验返回
	 */
	public String flowId = "";

	static {
		ELibrary.getLibrary().i1("NDk5");
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}

	@Override
	public String getTranCode() {
		return "GetbackPswVerifyCode";
	}

}
