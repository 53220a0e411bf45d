/*
 * ID-number check request with a single idNumber field, sent under the target "USER_URL" with the
 * transaction code "CheckCertificate".
 */
package com.symetor.shop.http.user.getback;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class CheckCertificate implements IAPIParams {

	/**
	 * 参数：idNumber
	 * 说明：身份证号码
	 */
	public String idNumber;

	static {
		ELibrary.getLibrary().i1("NDk0");
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}

	@Override
	public String getTranCode() {
		return "CheckCertificate";
	}

}
