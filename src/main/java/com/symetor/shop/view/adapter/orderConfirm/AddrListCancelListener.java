/*
 * Dialog cancel listener that keeps the address adapter it was made for; cancelling runs no code
 * here.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * dialog取消监听器
 */
class AddrListCancelListener implements DialogInterface.OnCancelListener {

    final AddrListAdapter adapter;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE3NQ==");
    }

    AddrListCancelListener(AddrListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
