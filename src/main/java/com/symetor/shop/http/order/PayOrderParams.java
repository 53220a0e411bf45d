/*
 * Request for the PayOrder transaction on MAIN_URL. The platform field defaults to the constant
 * ANDROID, while the payOrder list and the bankpay string start null until assigned.
 */
package com.symetor.shop.http.order;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

import java.util.List;

/**
 * 描述       付款
 */
public class PayOrderParams implements IAPIParams {
    public String platform="ANDROID";
    public List<PayOrder> payOrder;
    public String bankpay;

    static {
        ELibrary.getLibrary().i1("NDYw");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "PayOrder";
    }
}
