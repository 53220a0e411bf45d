package com.symetor.shop.data.entity.creditCardScoreRecord;

public class ScoreChangeRecordList {
}
