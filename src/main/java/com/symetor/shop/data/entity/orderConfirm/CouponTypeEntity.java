/*
 * Groups the coupons of one coupon type with its id, name and type plus the isChecked and
 * isChooseALL flags; coupons starts as an empty list.
 */
package com.symetor.shop.data.entity.orderConfirm;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class CouponTypeEntity {
	public String couponTypeId;
	public String couponTypeName;
	public String couponType;
	public boolean isChecked;
	public boolean isChooseALL;
	public List<CouponEntity> coupons = new ArrayList<CouponEntity>();

	public boolean isChooseALL() {
		return isChooseALL;
	}

	public void setChooseALL(boolean chooseALL) {
		isChooseALL = chooseALL;
	}

	static {
		ELibrary.getLibrary().i1("NDA5");
	}
}
