/*
 * Builds one coupon choice record per pre-order from PreOrderInfo for order confirmation, and
 * prints each compactly through toString.
 */
package com.symetor.shop.data.entity.orderConfirm;

import com.symetor.shop.http.orderConfirm.PreOrderInfo;
import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券实体类
 */
public class OrderCoupon implements Serializable {
	private static final long serialVersionUID = 8717759039980548715L;
	public String preOrderCoupon;   //用户自定义互斥优惠券组合id  
	public String isConponAllAvail;   //无优惠券时的选择方案是否可用
	public String isConponSelectAvail;   //有优惠券时的选择方案是否可用
	public int amount;   //订单总结算金额
	public String[] preOrderCoupons;   //互斥数据 示例{"1"}
	public String couponValidPercentage;   //优惠券占比
	/**
	 * Returns an empty list for an empty input; each entry marks both choice schemes available
	 * with "1" and starts with an empty, not null, preOrderCoupons array.
	 */
	public static List<OrderCoupon> getCouponData(
			List<PreOrderInfo> list) {
		// One per shop's order: the whole of its goods, which its coupons may pay a share of.
		List<OrderCoupon> coupons = new ArrayList<OrderCoupon>();
		for (PreOrderInfo info : list) {
			OrderCoupon coupon = new OrderCoupon();
			coupon.preOrderCoupon = info.preOrderId;
			coupon.isConponAllAvail = "1";
			coupon.isConponSelectAvail = "1";
			// If goodsAmount carries a fraction, the cast drops it: 99.9 becomes 99.
			coupon.amount = (int) info.goodsAmount;
			coupon.preOrderCoupons = new String[0];
			coupon.couponValidPercentage = info.couponValidPercentage;
			coupons.add(coupon);
		}
		return coupons;
	}
	@Override
	public String toString(){
		// Prints id:amount*percentage, for example A1:99*0.5.
		return preOrderCoupon + ":" + amount + "*" + couponValidPercentage;
	}

	static {
		ELibrary.getLibrary().i1("NDEx");
	}
}
