/*
 * Carries a web member registration to USER_URL: user name, password, mobile number and the SMS
 * code with its flow id, plus sid and isLogin, all null until set.
 */
package com.symetor.shop.http.user.register;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class WebMemberRegisterParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTEy");
	}
	public String sid;
	public String isLogin; //是否登录
	public String userName; // 用户名
	public String password; // 密码
	public String mobile; // 手机号
	public String flowId; // 流水号
	public String mobileVeryCode; // 校验码

	@Override
	public String getTranCode() {
		return "WebMemberRegister";
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}


}
