/*
 * Request for the OrderDetail transaction on MAIN_URL; it has the same single orderId field as
 * LogisticsInfoParams and differs only in the transaction code returned.
 */
package com.symetor.shop.http.order;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述       订单详情
 */
public class OrderDetailParams implements IAPIParams {


    public String orderId;

    static {
        ELibrary.getLibrary().i1("NDU5");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "OrderDetail";
    }
}
