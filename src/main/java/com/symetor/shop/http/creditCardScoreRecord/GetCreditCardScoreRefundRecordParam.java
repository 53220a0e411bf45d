/*
 * Request parameters for the GetCreditCardScoreRefundRecord call on MAIN_URL. It has the same
 * three fields as the change-record request (timeRange, startSeq and count) and differs only in
 * transaction code.
 */
package com.symetor.shop.http.creditCardScoreRecord;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述     信用卡积分还款
 */
public class GetCreditCardScoreRefundRecordParam implements IAPIParams {

    public String timeRange;
    public int startSeq;
    public int count;

    static {
        ELibrary.getLibrary().i1("NDM5");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "GetCreditCardScoreRefundRecord";
    }
}
