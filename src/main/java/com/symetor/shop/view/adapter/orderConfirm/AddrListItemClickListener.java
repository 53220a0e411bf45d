/*
 * Handles a tap on a whole address row. In choosing mode it hands the address and its row position
 * back with result code 4 and closes the activity. Otherwise it reuses the edit listener, so the
 * tap acts like the edit button.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.content.Intent;
import android.view.View;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

/**
 * 地址列表点击事件监听器
 */
class AddrListItemClickListener implements View.OnClickListener {

    // 外部类的参数
    final AddrListAdapter adapter;
    final int position;
    final AddrEntity entity;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE3Nw==");
    }

    AddrListItemClickListener(AddrListAdapter adapter,int position,AddrEntity entity) {
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // Chosen for the order, the address goes back to it; otherwise it opens to edit.
        if (adapter.choosing()) {
            adapter.activity.setResult(4, new Intent().putExtra("returnObj", entity).putExtra("position", position));
            adapter.activity.finish();
        } else {
            new AddrListEditClickListener(adapter, entity).onClick(v);
        }
    }
}
