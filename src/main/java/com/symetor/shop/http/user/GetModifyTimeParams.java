/*
 * Request identified by userId and ticket, sent under the target "USER_URL" with the transaction
 * code "GetModifyTime". Both fields stay null until set.
 */
package com.symetor.shop.http.user;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GetModifyTimeParams implements IAPIParams {

	public String userId;
	/**
	 * 参数：ticket
	 * 说明：票据
	 */
	public String ticket;

	static {
		ELibrary.getLibrary().i1("NDg3");
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}

	@Override
	public String getTranCode() {
		return "GetModifyTime";
	}

}
