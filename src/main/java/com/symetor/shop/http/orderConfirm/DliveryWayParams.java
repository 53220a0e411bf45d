/*
 * Request for the DliveryWay transaction on MAIN_URL (spelled as in the code), carrying prodId and
 * deliveryId strings that start null.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述    配送方式查询
 */
public class DliveryWayParams implements IAPIParams {
    public String prodId;
    public String deliveryId;

    static {
        ELibrary.getLibrary().i1("NDY2");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "DliveryWay";
    }
}
