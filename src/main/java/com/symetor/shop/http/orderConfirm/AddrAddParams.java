/*
 * Request for the AddrAdd transaction on MAIN_URL, wrapping a whole AddrEntity in its addr field
 * rather than flattening the address into separate strings.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述    添加地址
 */
public class AddrAddParams implements IAPIParams {
    public AddrEntity addr;

    static {
        ELibrary.getLibrary().i1("NDYy");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "AddrAdd";
    }
}
