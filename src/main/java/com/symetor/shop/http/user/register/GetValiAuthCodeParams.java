/*
 * Requests a validation code from USER_URL; it has no fields, so the transaction code and target
 * are all it conveys.
 */
package com.symetor.shop.http.user.register;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 获取校验码参数
 * 
 */
public class GetValiAuthCodeParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTA5");
	}

	@Override
	public String getTranCode() {
		return "GetValiAuthCode";
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}


}
