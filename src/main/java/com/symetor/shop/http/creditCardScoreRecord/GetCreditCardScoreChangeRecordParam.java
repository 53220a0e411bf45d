/*
 * Request parameters for the GetCreditCardScoreChangeRecord call sent to MAIN_URL. Each instance
 * is one request, carrying a time range string plus an int start sequence and count.
 */
package com.symetor.shop.http.creditCardScoreRecord;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述     信用卡积分变更
 */
public class GetCreditCardScoreChangeRecordParam implements IAPIParams {

    public String timeRange;
    public int startSeq;
    public int count;

    static {
        ELibrary.getLibrary().i1("NDM4");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "GetCreditCardScoreChangeRecord";
    }
}
