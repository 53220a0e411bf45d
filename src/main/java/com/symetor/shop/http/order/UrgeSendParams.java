/*
 * Request for the UrgeSend transaction on MAIN_URL, carrying one orderId string; the constant
 * target and code mean every instance maps to the same call.
 */
package com.symetor.shop.http.order;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述      提醒发货接口
 */
public class UrgeSendParams implements IAPIParams {


    public String orderId;

    static {
        ELibrary.getLibrary().i1("NDYx");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "UrgeSend";
    }
}
