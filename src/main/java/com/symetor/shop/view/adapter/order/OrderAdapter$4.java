/*
 * Broadcast receiver made with a reference to an order adapter, which it keeps in its adapter
 * field.
 */
package com.symetor.shop.view.adapter.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class OrderAdapter$4 extends BroadcastReceiver {
    final OrderAdapter adapter;

    public void onReceive(Context context, Intent intent) {
    }

    OrderAdapter$4( OrderAdapter adapter)
    {
        super();
        this.adapter = adapter;
    }
    static
    {
        ELibrary.getLibrary().i1("MTE2OQ==");
    }

}
