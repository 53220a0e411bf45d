/*
 * Request for the GetCreditCardScoreChangeUsage call to MAIN_URL. It has no fields, so only its
 * transaction code and target identify it.
 */
package com.symetor.shop.http.creditCardScoreChange;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述：信用卡积分历史记录---查询积分使用规则请求实体
 * 
 */
public class GetCreditCardScoreChangeUsageParam implements IAPIParams {
	
	static{ELibrary.getLibrary().i1("NDM2");}

	@Override
	public String getTranCode() {
		return "GetCreditCardScoreChangeUsage";
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

}
