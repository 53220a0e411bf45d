/*
 * Request for the GetCreditCardHistoryList call to MAIN_URL. It has no fields, so only its
 * transaction code and target identify it.
 */
package com.symetor.shop.http.creditCardScoreChange;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述：信用卡积分历史记录---积分明细(历史总结)请求实体
 * <p/>
 * 
 */
public class GetCreditCardHistoryListParam implements IAPIParams {
	
	static{ELibrary.getLibrary().i1("NDM0");}

	@Override
	public String getTranCode() {
		return "GetCreditCardHistoryList";
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

}
