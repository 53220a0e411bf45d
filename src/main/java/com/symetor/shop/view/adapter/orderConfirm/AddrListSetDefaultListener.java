/*
 * Handles a tap on a row's default label by sending a set-default request for the address's
 * consignee id, including when that address is already the default.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.edog.ELibrary;

/**
 * 设置默认地址单击监听器
 */
class AddrListSetDefaultListener implements View.OnClickListener {

    final AddrListAdapter adapter;
    final AddrEntity entity;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE4Mg==");
    }

    AddrListSetDefaultListener(AddrListAdapter adapter,
                               AddrEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        adapter.setDefault(entity.consigneeId, new AddrListSetDefaultCallback(this));
    }
}
