/*
 * Request parameters for the CouponVendor detail call to MAIN_URL. Status and type start null,
 * while couponId defaults to an empty string.
 */
package com.symetor.shop.http.coupon;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述：优惠券详情
 * 
 */
public class CouponVendorParams implements IAPIParams {
	
	static{ELibrary.getLibrary().i1("NDMy");}

	/*优惠券状态*/
	public String couponStat;
	/*优惠券类型*/
	public String couponTpye;
	/*优惠券id*/
	public String couponId = "";
	
	@Override
	public String getTranCode() {
		return "CouponVendor";
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

}
