/*
 * Binding request fields for the target "USER_URL" and the code "UserBindingInfo", with a toString
 * that renders the object as JSON through Gson.
 */
package com.symetor.shop.http.user;

import com.google.gson.Gson;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 说明：		绑定用户信息
 */
public class UserBindingInfo implements IAPIParams {

	public String userName;	//	用户名/昵称
	public String password;	//密碼
	public String isLogin;	//"Y"/"N" //是否超登
	public String userId;	//蓝卡会员获取的用户id
	public String ticket;	//	票据
	public String sid;	//安全代码

	static {
		ELibrary.getLibrary().i1("NDkx");
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}

	@Override
	public String getTranCode() {
		return "UserBindingInfo";
	}

	/**
	 * Gson writes every non-transient instance field, so password and ticket appear in this text;
	 * by default it leaves out null fields.
	 */
	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
}
