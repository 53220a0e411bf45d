/*
 * Request parameters for the Coupon list call to MAIN_URL. Status, type, start sequence and count
 * are strings and start null. Only couponId defaults to an empty string.
 */
package com.symetor.shop.http.coupon;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述：优惠券列表
 * 
 */
public class CouponParams implements IAPIParams {
	
	static{ELibrary.getLibrary().i1("NDMx");}
	
	/*优惠券状态*/
	public String couponStat;
	/*优惠券类型*/
	public String couponTpye;
	/*优惠券id*/
	public String couponId = "";
	/*起始序号*/
	public String startSeq;
	/*返回数目*/
	public String count;
	
	@Override
	public String getTranCode() {
		return "Coupon";
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

}
