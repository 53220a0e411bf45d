/*
 * Runs once a set-default request has succeeded and the list has been replaced, showing a short
 * toast on the activity reached through the listener that made it.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import android.widget.Toast;

import com.symetor.shop.R;
import com.edog.ELibrary;

/**
 * 设置默认地址回调
 */
class AddrListSetDefaultCallback implements AddrListAdapter$CallBackInterface {

    final AddrListSetDefaultListener outer;

    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE4MQ==");
    }

    AddrListSetDefaultCallback(AddrListSetDefaultListener outer) {
        this.outer = outer;
    }

    @Override
    public void onCallback() {
        Toast.makeText(outer.adapter.activity, R.string.addr_default_set, Toast.LENGTH_SHORT).show();
    }
}
