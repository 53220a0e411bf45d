/*
 * A request with no fields: it only supplies the target "MAIN_URL" and the transaction code
 * "PaySetting" through IAPIParams.
 */
package com.symetor.shop.http.pay;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
说明：支付设置
*/
public class PaySettingParams implements IAPIParams{

	static {
		ELibrary.getLibrary().i1("NDcx");
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

	@Override
	public String getTranCode() {
		return "PaySetting";
	}

}
