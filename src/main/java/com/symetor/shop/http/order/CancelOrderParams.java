/*
 * Request for the CancelOrder transaction on MAIN_URL, sending an orderId and an operationType
 * string; both are public and null until the caller fills them.
 */
package com.symetor.shop.http.order;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述     取消订单接口
 */
public class CancelOrderParams implements IAPIParams {


    public String orderId;
    public String operationType;

    static {
        ELibrary.getLibrary().i1("NDU1");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "CancelOrder";
    }
}
