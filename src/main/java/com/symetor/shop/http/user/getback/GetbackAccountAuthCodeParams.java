package com.symetor.shop.http.user.getback;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * flag is a String, so pass "1", "2" or "3"; all four fields start as null.
 */
public class GetbackAccountAuthCodeParams implements IAPIParams {

	/**
	 * 参数：mobile
	 * 说明：mobile     手机号
	 */
	public String mobile;
	/**
	 * 参数：flowId
	 * 说明：flowId     身份校验返回
	 */
	public String flowId;
	/**
	 * 参数：accountNo
	 * 说明：accountNo     账号
	 */
	public String accountNo;
	/**
	 * 参数：flag
	 * 说明：flag     验证类型 1用户名 2手机  3邮箱    注意，使用用户名验证后，返回的手机、邮箱由server去取，其它两种验证直接使用客户传上来的手机、邮箱
	 */
	public String flag;

	static {
		// Runs once, on first use of the class.
		ELibrary.getLibrary().i1("NDk1");
	}

	@Override
	public String getTarget() {
		return "USER_URL";
	}

	@Override
	public String getTranCode() {
		return "GetbackAccountAuthCode";
	}

}
