/*
 * Adapter over a list of delivery options for an order. Its creator supplies the order
 * confirmation adapter, the index of the option selected at first, and a listener for delivery
 * changes, which it keeps in fields.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * 配送方式适配器
 */
public class DeliverWayAdapter extends ShopBaseAdapter<DeliveryEntity> {
    OrderConfirmExplistAdapter orderAdapter;

    protected ShopSharedPreferences preferences;
    OrderConfirmExplistAdapter$DeliveryChangedListener_inOrderConfirmExplistAdapter listener;
    int selectedIndex;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE5Mw==");
    }

    public DeliverWayAdapter(Context context, List<DeliveryEntity> products,
                             OrderConfirmExplistAdapter orderAdapter,
                             int position, OrderConfirmExplistAdapter$DeliveryChangedListener_inOrderConfirmExplistAdapter listener) {

        super(context, products);
        this.orderAdapter = orderAdapter;
        // selectedIndex begins as the position argument given by the creator.
        selectedIndex = position;
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return null;
    }
}
