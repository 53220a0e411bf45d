/*
 * Request for the AddrEdit transaction on MAIN_URL; it has the same single AddrEntity field as
 * AddrAddParams, and only the transaction code differs.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述    编辑地址
 */
public class AddrEditParams implements IAPIParams {
    public AddrEntity addr;

    static {
        ELibrary.getLibrary().i1("NDY0");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "AddrEdit";
    }
}
