/*
 * Click listener for a shop's group row among delivery options, holding the adapter, the row
 * position and the shop entity; its onClick runs no code.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.view.View;

import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.edog.ELibrary;

/**
 *配送方式父项监听器
 */
class DeliverWayShopClickListener implements View.OnClickListener {

    final DeliverWayAdapter adapter;
    final int position;
    final ShopEntity entity;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE5MQ==");
    }

    DeliverWayShopClickListener(DeliverWayAdapter adapter,
                                int position, ShopEntity entity) {
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
    }
}
