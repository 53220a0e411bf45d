/*
 * total counts every record on the server, so it can exceed records.size() for one page.
 */
package com.symetor.shop.data.entity.creditCardScoreRecord;

import java.util.List;

/**
 * A page of change records and how many there are in all.
 */
public class ScoreChangeRecordList {
    public List<ScoreChangeRecord> records;
    public int total;
}
