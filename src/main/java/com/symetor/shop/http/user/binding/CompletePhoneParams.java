/*
 * Phone completion request. It holds the new mobile and its SMS code, the confirmed password, the
 * user's id, ticket and sid, and a flowId from an earlier check. All fields are public and null
 * until set.
 */
package com.symetor.shop.http.user.binding;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class CompletePhoneParams implements IAPIParams {

	/**
	 * 参数：mobile
	 * 说明：手机号
	 */
	public String mobile;
	/**
	 * 参数：mobileVeryCode
	 * 说明：短信验证码
	 */
	public String mobileVeryCode;
	/**
	 * 参数：confirmPwd
	 * 说明：确认密码
	 */
	public String confirmPwd;

	/**
	 * 参数：userId
	 * 说明：用户ID
	 */
	public String userId;

	/**
	 * 参数：ticket
	 * 说明：票据
	 */
	public String ticket;

	/**
	 * 参数：sid
	 * 说明：安全码
	 */
	public String sid;
	/**
	 * 参数：flowId
	 * 说明：md校验返回
	 */
	public String flowId;

	static {
		ELibrary.getLibrary().i1("NDkz");
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}

	@Override
	public String getTranCode() {
		return "CompletePhone";
	}

}
