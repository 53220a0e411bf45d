/*
 * Sends a mobile number, the SMS code and its flow id to USER_URL under CheckVerifyCode, together
 * with a confirm password and a checkMBS value, all null until set.
 */
package com.symetor.shop.http.user.register;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class CheckVerifyCodeParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTA4");
	}
	public String mobile; // 手机号码
	public String mobileVeryCode;// 校验码
	public String confirmPwd;// 确认密码
	public String flowId;// 短信验证码流水号
	public String checkMBS;

	@Override
	public String getTranCode() {
		return "CheckVerifyCode";
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}


}
