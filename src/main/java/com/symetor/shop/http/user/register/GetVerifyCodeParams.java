/*
 * Asks USER_URL for an SMS verification code for a mobile number; the company, B2B, recruitment
 * and existence-check flags are strings that stay null unless the caller sets them.
 */
package com.symetor.shop.http.user.register;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GetVerifyCodeParams implements IAPIParams {
	static {
		ELibrary.getLibrary().i1("NTEw");
	}
	public String mobile; // 手机号码
	public String isCompany; // 企业会员标识
	public String isB2b; // B2B用户标识
	public String isRecruit; // 是否招聘用户
	public String flowId; // 用户获取短信验证码流水号
	public String isCheckExist; // 检查手机号是否存在

	@Override
	public String getTranCode() {
		return "GetVerifyCode";
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}


}
