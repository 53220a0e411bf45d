package com.symetor.shop.http.orderConfirm;

import com.edog.ELibrary;

public class HttpResponseOrder {

    public String payOrder;

    static {
        // Runs once when the class is first initialized.
        ELibrary.getLibrary().i1("NDY4");
    }

    public String getPayOrder() {
        return null;
    }

    public void setPayOrder(String payOrder) {
    }

}
