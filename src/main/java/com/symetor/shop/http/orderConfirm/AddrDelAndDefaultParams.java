/*
 * Request for the AddrDelAndDefault transaction on MAIN_URL, carrying operationType and
 * consigneeId strings; one transaction code covers both actions named in the class comment.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述    设置常用地址/删除地址
 */
public class AddrDelAndDefaultParams implements IAPIParams {
    public String operationType;
    public String consigneeId;

    static {
        ELibrary.getLibrary().i1("NDYz");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "AddrDelAndDefault";
    }
}
