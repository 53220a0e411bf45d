/*
 * Handles a tap on a coupon type's choose-all label. It totals the amounts of all coupons of that
 * type and reports the group position and an amount to the adapter's listener. The check flags
 * themselves are left to that listener.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;

import com.symetor.shop.data.entity.orderConfirm.CouponEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponTypeEntity;
import com.edog.ELibrary;

/**
 * 优惠券父项监听器
 */
class CouponPayExplistClickListener implements View.OnClickListener {


    final CouponPayExplistAdapter adapter;
    final CouponPayExplistAdapter$FatherViewHolder holder;
    final CouponTypeEntity entity;
    final int position;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE4Ng==");
    }

    CouponPayExplistClickListener(CouponPayExplistAdapter adapter,
                                  CouponPayExplistAdapter$FatherViewHolder holder,
                                  CouponTypeEntity entity,
                                  int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.entity = entity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Every coupon of the type, or none when they are all checked already.
        double value = 0;
        for (CouponEntity coupon : entity.coupons) {
            value += coupon.couponAmount;
        }
        // Coupons of 10 and 5.5 report 15.5 while the type is not all chosen, and 0 once it is.
        adapter.listener.onSelectedAll(position, entity.isChooseALL() ? 0 : value);
    }
}
