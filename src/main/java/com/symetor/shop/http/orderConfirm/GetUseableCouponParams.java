/*
 * Request for the GetUseableCoupon transaction on MAIN_URL; the single otherOrder string is its
 * only input and stays null until a caller sets it.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述     获取可用优惠券列表/使用优惠券查询活动
 */
public class GetUseableCouponParams implements IAPIParams {
    public String otherOrder;

    static {
        ELibrary.getLibrary().i1("NDY3");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "GetUseableCoupon";
    }
}
