/*
 * Holds the fields of a card account login request, including its SMS code, flow id and new
 * password, and names its transaction code and target; toString renders the public fields as JSON
 * through Gson.
 */
package com.symetor.shop.http.user.login;

import com.google.gson.Gson;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 
 * 登录参数
 */
public class CCBAccountLoginParams implements IAPIParams {
	static {
		// Runs once, when the class is first initialized, before any instance exists.
		ELibrary.getLibrary().i1("NTAx");
	}
	public String accountNo; // 卡号
	public String loginStr; // 查询密码
	public String mobileVeryCode; // 短信验证码
	public String mobile; // 手机号
	public String flowId; // 短信流水号
	public String confirmPwd; // 新密码
	public String flag;
	public String sid;

	@Override
	public String getTranCode() {
		return "CCBAccountLogin";
	}

	@Override
	public String getTarget() {
		return "EBANK_AUTH_URL";
	}


	@Override
	public String toString() {
		// A default Gson leaves out null fields and static ones, so an unset flag or sid adds no
		// key to the JSON.
		return new Gson().toJson(this);
	}

}
