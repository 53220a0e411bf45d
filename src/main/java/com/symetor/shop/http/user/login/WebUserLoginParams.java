/*
 * Holds the user name and password for a web user login sent to USER_URL, with isLogin defaulting
 * to "0".
 */
package com.symetor.shop.http.user.login;

import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

public class WebUserLoginParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTA1");
	}
	public String userName; // 用户名信息
	public String password; // 登录密码
	public String isLogin = "0";
	/**
	 * Copied from the preferences when the object is built, which needs ShopApplication.onCreate
	 * to have run first.
	 */
	public String sid = ShopApplication.getPreference("sid");
	@Override
	public String getTranCode() {
		return "WebUserLogin";
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}


}
