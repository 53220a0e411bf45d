/*
 * Request for the CouponList transaction on MAIN_URL with two String filters, couponStat and
 * couponTpye, both null until the caller assigns them.
 */
package com.symetor.shop.http.mine;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述     优惠劵列表
 */
public class CouponListParams implements IAPIParams {

    public String couponStat;
    public String couponTpye;

    static {
        ELibrary.getLibrary().i1("NDQ5");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "CouponList";
    }
}
