/*
 * Request for the FlashSaleProduct transaction on MAIN_URL, identified by three String ids
 * (activityId, activityProdId, prodId) that stay null unless the caller sets them.
 */
package com.symetor.shop.http.flashsale;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述     限时购商品
 */
public class FlashSaleProductParams implements IAPIParams {

    public String activityId;
    public String activityProdId;
    public String prodId;

    static {
        ELibrary.getLibrary().i1("NDQx");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "FlashSaleProduct";
    }
}
