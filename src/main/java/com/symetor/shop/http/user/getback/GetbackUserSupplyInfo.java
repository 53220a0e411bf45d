/*
 * Serializable holder, not an IAPIParams request, for a user's recovery details: check code,
 * names, id, phone and email. toString renders it as JSON.
 */
package com.symetor.shop.http.user.getback;

import com.edog.ELibrary;
import com.google.gson.Gson;

import java.io.Serializable;

public class GetbackUserSupplyInfo implements Serializable {

	/**
	 * 参数：encString
	 * 说明：MD校验码
	 */
	public String encString;
	/**
	 * 参数：userName
	 * 说明：用户名
	 */
	public String userName;
	/**
	 * 参数：nickName
	 * 说明：昵称
	 */
	public String nickName;
	/**
	 * 参数：userId
	 * 说明：用户ID
	 */
	public String userId;
	/**
	 * 参数：mobile
	 * 说明：手机号码
	 */
	public String mobile;
	/**
	 * 参数：email
	 * 说明：email
	 */
	public String email;

	static {
		ELibrary.getLibrary().i1("NTAw");
	}

	/**
	 * Builds a new Gson on each call; by default, null fields are left out of the output.
	 */
	@Override
	public String toString() {
		return new Gson().toJson(this);
	}

}
