/*
 * Nickname change request that carries userId, ticket and sid alongside the new nickName. All four
 * are null until set, for the target "USER_URL" and the code "ModifyNickname".
 */
package com.symetor.shop.http.user;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class ModifyNicknameParams implements IAPIParams {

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
	 * 参数：nickName
	 * 说明：昵称
	 */
	public String nickName;
	/**
	 * 参数：sid
	 * 说明：安全代码
	 */
	public String sid;

	static {
		ELibrary.getLibrary().i1("NDkw");
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}

	@Override
	public String getTranCode() {
		return "ModifyNickname";
	}
}
