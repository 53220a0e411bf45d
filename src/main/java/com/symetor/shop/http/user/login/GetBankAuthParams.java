/*
 * Carries an online banking identity check request whose upper-case field names go out as JSON
 * keys; LOGIN_SYS, MON_INF and PT_CONFIRM_PWD start with fixed values, while LOGIN_TYPE,
 * LOGIN_CUST_NO and PASSWORD stay null until set.
 */
package com.symetor.shop.http.user.login;

import com.google.gson.Gson;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 网银登录身份认证接口参数
 */
public class GetBankAuthParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTAy");
	}
	public String LOGIN_SYS = "1";
	public String MON_INF = "EHASGDJSADHJKSAHDSAD";
	public String LOGIN_TYPE; // 交易标识
	public String LOGIN_CUST_NO; // 网银客户号
	public String PASSWORD; // 登入密码
	public String PT_CONFIRM_PWD = "12312"; // 确认密码

	@Override
	public String getTranCode() {
		return "GetBankAuth";
	}

	@Override
	public String getTarget() {
		return "EBANK_AUTH_URL";
	}


	@Override
	public String toString() {
		// Field names become JSON keys unchanged, so renaming a field changes the request.
		return new Gson().toJson(this);
	}

}
