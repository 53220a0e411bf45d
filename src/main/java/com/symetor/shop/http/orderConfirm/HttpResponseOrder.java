/*
 * Response holder rather than a request, since it does not implement IAPIParams. It carries the
 * payOrder string with its accessors, plus an orders list that starts empty rather than null.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class HttpResponseOrder {

    /** The orders made, joined by commas. */
    public String payOrder;
    public List<ConfirmOrder> orders = new ArrayList<ConfirmOrder>();

    static {
        ELibrary.getLibrary().i1("NDY4");
    }

    public String getPayOrder() {
        return payOrder;
    }

    public void setPayOrder(String payOrder) {
        this.payOrder = payOrder;
    }

}
