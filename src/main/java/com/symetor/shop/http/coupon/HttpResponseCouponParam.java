/*
 * Response holder for one coupon, with its vendor list and status fields all held as strings. It
 * is not a request, so it has no transaction code or target.
 */
package com.symetor.shop.http.coupon;

import com.symetor.shop.data.entity.coupon.CouponVendor;
import com.edog.ELibrary;

import java.util.List;

public class HttpResponseCouponParam {
    public List<CouponVendor> couponVendor;
    public String isAvailable;
    public String couponType;
    public String couponId;
    public String couponUsed;
    public String couponStat;
    public String couponAmount;
    public String couponExpire;
    public String couponChannel;
    
    static{ELibrary.getLibrary().i1("NDMz");}

	/**
	 * Joins only the id and amount with a colon. For example, id C1 and amount 10 give C1:10, and
	 * a null field prints as null.
	 */
	@Override
	public String toString() {
		return couponId + ":" + couponAmount;
	}
    
}
