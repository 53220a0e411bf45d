/*
 * Request parameters for the AvailableCoupon call to MAIN_URL. The only payload is otherOrder.
 */
package com.symetor.shop.http.coupon;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述：可用优惠券参数
 * 
 */
public class AvailableCouponParams implements IAPIParams {
	
	static{ELibrary.getLibrary().i1("NDMw");}

    /**
     * Has no default, so it stays null unless the caller sets it.
     */
    public String otherOrder;// 其他订单
	
	@Override
	public String getTranCode() {
		return "AvailableCoupon";
	}

	@Override
	public String getTarget() {
		return "MAIN_URL";
	}

}
