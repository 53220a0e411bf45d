package com.symetor.shop.http.order;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述   确认收货
 */
public class ConfrimFetchParams implements IAPIParams {


    /**
     * Keyed by orderNo, not orderId as the other order requests are.
     */
    public String orderNo;
    /** The code sent to the buyer's phone; none asks for one. */
    public String fetchCode;

    static {
        ELibrary.getLibrary().i1("NDU2");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "ConfrimFetch";
    }
}
