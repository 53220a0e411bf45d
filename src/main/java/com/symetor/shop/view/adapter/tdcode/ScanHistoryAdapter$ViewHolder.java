package com.symetor.shop.view.adapter.tdcode;

public class ScanHistoryAdapter$ViewHolder {
}
