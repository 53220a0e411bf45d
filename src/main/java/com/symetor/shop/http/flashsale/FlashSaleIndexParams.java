/*
 * Field-less request for the FlashSaleIndex transaction on MAIN_URL; the static block runs once,
 * when the class is first initialized.
 */
package com.symetor.shop.http.flashsale;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述     限时购首页
 */
public class FlashSaleIndexParams implements IAPIParams {

    static {
        ELibrary.getLibrary().i1("NDQw");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "FlashSaleIndex";
    }
}
