/*
 * Reports one picked area as its level number and area code string.
 */
package com.symetor.shop.view.adapter.orderConfirm;

/**
 * Told which area was picked, at which level (province, city, district, street).
 */
public interface MySpinnerAdapter$AreaSelectedListener {
    void onAreaSelected(int level, String code);
}
