/*
 * Carries the activity, product and activity product ids as request parameters through the
 * IAPIParams interface of the http package.
 */
package com.symetor.shop.data.entity.groupPurchase;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class GroupPurchaseDetailParam implements IAPIParams {
    public String activityId;

    public String prodId;

    public String activityProdId;

    @Override
    public String getTranCode() {
        return null;
    }

    @Override
    public String getTarget() {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("NDAy");
    }
}
