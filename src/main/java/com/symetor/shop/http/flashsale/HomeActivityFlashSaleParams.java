/*
 * Field-less request for the HomeActivityFlashSale transaction on MAIN_URL; getTarget and
 * getTranCode return constants, so every instance describes the same call.
 */
package com.symetor.shop.http.flashsale;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述     首页 限时购
 */
public class HomeActivityFlashSaleParams implements IAPIParams {
    static {
        ELibrary.getLibrary().i1("NDQy");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "HomeActivityFlashSale";
    }
}
