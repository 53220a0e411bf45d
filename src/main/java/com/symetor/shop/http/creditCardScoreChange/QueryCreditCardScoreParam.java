/*
 * Request parameters for the QueryCreditCardScore call to MAIN_URL. They carry the card number,
 * card token, SMS code and phone number, all null until set.
 */
package com.symetor.shop.http.creditCardScoreChange;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述：信用卡积分兑换核心业务类---查询信用卡积分
 * 
 */
public class QueryCreditCardScoreParam implements IAPIParams {
	
	static{ELibrary.getLibrary().i1("NDM3");}

    /**
     * 信用卡号--加密
     */
    public String creditCard;

    /**
     * 信用卡号--加密
     */
    public String creditCardToken;

    /**
     * 手机登录短信验证码
     */
    public String smsCode;

    /**
     * 手机号码
     */
    public String userMobile;

	/**
	 * Same card and phone fields as GetCreditCardMsgCodeParam, plus smsCode, under a separate
	 * transaction code.
	 */
	@Override
	public String getTranCode() {
		return "QueryCreditCardScore";
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

}
