/*
 * Request for the GetOrderList transaction on MAIN_URL with an orderFilter string plus int
 * startSeq and count; the ints default to 0 if unset.
 */
package com.symetor.shop.http.order;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述      获取订单列表
 */
public class GetOrderListParams implements IAPIParams {

    public String orderFilter;
    public int startSeq;
    public int count;

    static {
        ELibrary.getLibrary().i1("NDU3");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "GetOrderList";
    }
}
