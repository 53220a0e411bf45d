/*
 * Request for the AddrSearch transaction on MAIN_URL with one defaultAddress string.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述    查询地址
 */
public class AddrSearchParams implements IAPIParams {
    public String defaultAddress="0";

    static {
        ELibrary.getLibrary().i1("NDY1");
    }

    /**
     * Replaces the default of "0" with the given value; the no-argument constructor leaves it at
     * "0", and passing null here stores null.
     */
    public AddrSearchParams(String defaultaddress){
        this.defaultAddress=defaultaddress;
    }
    public AddrSearchParams(){}
    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "AddrSearch";
    }
}
