/*
 * Reports a whole coupon group's selection by its index and summed value.
 */
package com.symetor.shop.view.adapter.orderConfirm;

/**
 * Told when a coupon group is selected whole, with the value it brings.
 */
public interface CouponPayExplistAdapter$SelectedAllListener {
    void onSelectedAll(int index, double value);
}
