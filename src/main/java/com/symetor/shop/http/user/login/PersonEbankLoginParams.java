/*
 * Describes a personal online banking login request to the EBANK_AUTH_URL target in which every
 * field starts as a string rather than null, with isLogin at "0".
 */
package com.symetor.shop.http.user.login;

import com.google.gson.Gson;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 个人网银登录
 * 
 */
public class PersonEbankLoginParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTA0");
	}
	public String sourceEuserId= "";//网银客户号
	public String sourceAccountNo= "";//网银关联账户号
	public String sourceAccountType = "";//账户类型
	public String sourceEmail= "";//网银主机，mail
	public String checkNo= "";//验证方式
	public String sourceCustname= "";//真实姓名
	public String sourcePaperkind= "";//证件类型
	public String sourcePaperid= "";//证件号码
	public String mobile= "";//手机号码
	public String loginType="";
	public String isLogin="0";
	public String sid = "";

	@Override
	public String getTranCode() {
		return "PersonEbankLogin";
	}

	@Override
	public String getTarget() {
		return "EBANK_AUTH_URL";
	}


	@Override
	public String toString() {
		// Because no field starts null, every key appears in the JSON even if the caller fills
		// none, each with an empty value except isLogin.
		return new Gson().toJson(this);
	}

}
