package com.symetor.shop.view.adapter.creditCardScoreRecord;

public class CreditCardRefundRecordAdapter$ViewHolder {
}
