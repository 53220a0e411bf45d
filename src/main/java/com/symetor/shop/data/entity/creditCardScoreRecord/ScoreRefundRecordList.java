/*
 * The refund counterpart of the change list: records holds one page, and total the full count.
 */
package com.symetor.shop.data.entity.creditCardScoreRecord;

import java.util.List;

/**
 * A page of refund records and how many there are in all.
 */
public class ScoreRefundRecordList {
    public List<ScoreRefundRecord> records;
    public int total;
}
