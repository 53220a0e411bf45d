package com.symetor.shop.data.entity.creditCardScoreRecord;

import com.edog.ELibrary;

import java.util.List;

public class ScoreRecordBean {

    private int startSeq;
    private List<ScoreChangeRecord> changeRecordList;

    public int getStartSeq() {
        return 0;
    }

    public void setStartSeq(int startSeq) {}


    public List<ScoreChangeRecord> getChangeRecordList() {
        return null;
    }
    
    public void updateChangeRecordList(List<ScoreChangeRecord> currentChangeRecordList, boolean isUpdateStartSeq) {}
    
    static {
        // Runs once when the class is first used, before any instance is created.
        ELibrary.getLibrary().i1("Mzk5");
    }
}
