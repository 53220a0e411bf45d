/*
 * Click listener for a delivery option row that keeps the adapter and row holder it was built
 * with; its onClick runs no code.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

/**
 * 配送item事件监听器
 */
class DeliverWayHolderClickListener implements View.OnClickListener {
    final DeliverWayAdapter adapter;
    final DeliverWayAdapter$ProductAttrdHolder holder;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE5MA==");
    }

    DeliverWayHolderClickListener(DeliverWayAdapter adapter,
                                  DeliverWayAdapter$ProductAttrdHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
    }
}
