/*
 * Accumulates pages of score change records and keeps startSeq as the offset for fetching the next
 * page.
 */
package com.symetor.shop.data.entity.creditCardScoreRecord;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class ScoreRecordBean {

    private int startSeq;
    private List<ScoreChangeRecord> changeRecordList;

    public int getStartSeq() {
        return startSeq;
    }

    public void setStartSeq(int startSeq) {
        this.startSeq = startSeq;
    }


    public List<ScoreChangeRecord> getChangeRecordList() {
        // Returns null until the first updateChangeRecordList call creates the list.
        return changeRecordList;
    }
    
    /** Adds a page of records; the next page then starts after them. */
    public void updateChangeRecordList(List<ScoreChangeRecord> currentChangeRecordList, boolean isUpdateStartSeq) {
        if (changeRecordList == null) {
            changeRecordList = new ArrayList<ScoreChangeRecord>();
        }
        changeRecordList.addAll(currentChangeRecordList);
        if (isUpdateStartSeq) {
            // Advances by the page size: from 0, a page of 10 records moves startSeq to 10; with
            // false the records are appended but the offset stays.
            startSeq += currentChangeRecordList.size();
        }
    }
    
    static {
        ELibrary.getLibrary().i1("Mzk5");
    }
}
