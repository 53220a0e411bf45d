/*
 * Request parameters for the GetCreditCardMsgCode call to MAIN_URL. They carry the card number, a
 * card token and the phone number, all null until set.
 */
package com.symetor.shop.http.creditCardScoreChange;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述：信用卡积分兑换核心业务类---获取短信验证码
 * 
 */
public class GetCreditCardMsgCodeParam implements IAPIParams {
	
	static{ELibrary.getLibrary().i1("NDM1");}
	
    /**
     * 信用卡号--加密
     */
    public String creditCard;

    /**
     * 信用卡号--加密
     */
    public String creditCardToken;

    /**
     * 手机号码
     */
    public String userMobile;

    /**
     * The same card and phone fields are sent again, with an SMS code, by
     * QueryCreditCardScoreParam.
     */
    @Override
    public String getTranCode() {
        return "GetCreditCardMsgCode";
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

}
