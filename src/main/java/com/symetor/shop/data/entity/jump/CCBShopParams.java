package com.symetor.shop.data.entity.jump;

import com.edog.ELibrary;
import com.google.gson.Gson;

public class CCBShopParams {
	/**
	 * Every field defaults to an empty string, never null, so an unset value reads as blank.
	 */
	public String sourceEuserId = "";// 登录用户ID
	public String sourceCustname = "";// 用户名
	public String loginType = "";// 用户名登录类型 a：手机号 b：客户名称
	public String sourcePaperkind = "";// 证件类型
	public String sourcePaperid = "";// 证件号码
	public String targetUrl = "";// 跳转目标地址
	public String mobile = "";// 手机号码
	public String isInfow = "";// 是否登记 1：登记 0：未登记
	public String checkNo = "";// 用户校验码
	
	@Override
	public String toString() {
		return new Gson().toJson(this);
	}
	
	static {
		ELibrary.getLibrary().i1("NDA2");
	}
}
