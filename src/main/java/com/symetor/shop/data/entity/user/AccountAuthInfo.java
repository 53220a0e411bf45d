package com.symetor.shop.data.entity.user;

import com.edog.ELibrary;
import com.google.gson.Gson;

public class AccountAuthInfo {
	
	static{ELibrary.getLibrary().i1("NDIz");}
    public String SUCCESS; //交易是否成功
    public String CHANL_CUST_NO; //e路通
    public String CUST_NAME; //用户名称
    public String ID_TYPE; //证件类型
    public String IDEN_TYP; //证件类型
    public String ID_NUMBER; //证件号码
    public String CUST_ID; //证件号码
    public String ACCT_NO; //电子账户号码
    /**
     * Account type codes are the strings "1" to "4", so compare them with equals(), not ==.
     */
    public String ACCT_TYPE; // 余额区够分标志 1: 现金账户 2：虚拟卡（卡可见）3：虚拟卡（卡不可见）4：信用卡
    public String CHECK_NO; //验证码

	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
}
