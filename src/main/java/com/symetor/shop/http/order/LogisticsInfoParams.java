/*
 * Request for the LogisticsInfo transaction on MAIN_URL, keyed by a single orderId string that
 * stays null unless set.
 */
package com.symetor.shop.http.order;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述     订单物流信息
 */
public class LogisticsInfoParams implements IAPIParams {


    public String orderId;

    static {
        ELibrary.getLibrary().i1("NDU4");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "LogisticsInfo";
    }
}
