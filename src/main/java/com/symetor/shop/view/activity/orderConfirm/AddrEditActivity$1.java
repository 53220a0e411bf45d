/*
 * Listener that MySpinnerAdapter calls with each picked area. It passes the level and the code
 * straight to AddrEditActivity.onAreaPicked, which stores the code at that level and clears the
 * levels below it.
 */
package com.symetor.shop.view.activity.orderConfirm;

import com.symetor.shop.view.adapter.orderConfirm.MySpinnerAdapter;
import com.symetor.shop.view.adapter.orderConfirm.MySpinnerAdapter$AreaSelectedListener;
import com.edog.ELibrary;

/**
 * Receives area picks from MySpinnerAdapter as a level plus a code.
 */
class AddrEditActivity$1 implements MySpinnerAdapter$AreaSelectedListener {
    final AddrEditActivity activity;

    static {
        ELibrary.getLibrary().i1("NzY4");
    }

    AddrEditActivity$1(AddrEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAreaSelected(int level, String code) {
        activity.onAreaPicked(level, code);
    }
}
