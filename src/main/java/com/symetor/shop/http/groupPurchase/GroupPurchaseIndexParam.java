/*
 * Request for the GroupPurchaseIndex transaction on MAIN_URL; all four fields, including startSeq
 * and count, are Strings here, unlike the int paging fields of other requests.
 */
package com.symetor.shop.http.groupPurchase;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述     自提首页
 */
public class GroupPurchaseIndexParam implements IAPIParams {
    public String startSeq;
    public String count;
    public String sortbyType;
    public String catId;

    static {
        ELibrary.getLibrary().i1("NDQ3");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "GroupPurchaseIndex";
    }
}
