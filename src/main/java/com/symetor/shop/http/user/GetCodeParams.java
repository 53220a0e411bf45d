package com.symetor.shop.http.user;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * Defaults suit a company request; for a person set isCompany "0" and isRecruit "0". isCompany has
 * no default.
 */
public class GetCodeParams implements IAPIParams {

	/**
	 * 参数：mobile
	 * 说明：手机号码(送积分时用来校验客户号码)
	 */
	public String mobile;
	/**
	 * 参数：isB2b
	 * 说明：不用设值
	 */
	public String isB2b;
	/**
	 * 参数：isCompany
	 * 说明：0 个 1 企（企金）
	 */
	public String isCompany;
	/**
	 * 参数：isRecruit
	 * 说明：企金取值 9 ， 个人取值 0
	 */
	public String isRecruit = "9";
	/**
	 * 参数：flowId
	 * 说明：MD校验码 ,(使用短信接口注册用户时不用设值)
	 */
	public String flowId;
	/**
	 * 参数：isCheckExist
	 * 说明：是否需要校验客户号码的唯一性 ,1 不需要 2 需要
	 */
	public String isCheckExist = "2";

	static {
		// Runs once, on first use of the class.
		ELibrary.getLibrary().i1("NDg2");
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}

	@Override
	public String getTranCode() {
		return "GetCode";
	}

}
