package com.symetor.shop.http.user.getback;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * Unlike GetbackPswVerifyCodeParams, flowId here has no default and starts as null.
 */
public class GetbackPswCheckVerifyCodeParams implements IAPIParams {

	/**
	 * 参数：userName
	 * 说明：userName     用户名
	 */
	public String userName;
	/**
	 * 参数：mobileVeryCode
	 * 说明：mobileVeryCode     短信验证码
	 */
	public String mobileVeryCode;
	/**
	 * 参数：confirmPwd
	 * 说明：confirmPwd     确认密码
	 */
	public String confirmPwd;
	/**
	 * 参数：mobile
	 * 说明：mobile     手机号
	 */
	public String mobile;
	/**
	 * 参数：flowId
	 * 说明：flowId     md输入参数
	 */
	public String flowId;

	static {
		// Runs once, on first use of the class.
		ELibrary.getLibrary().i1("NDk3");
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}

	@Override
	public String getTranCode() {
		return "GetbackPswCheckVerifyCode";
	}

}
