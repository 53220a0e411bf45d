package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener set on the toolbar's left button in setupViews.
 */
class AddrListActivity$2 implements View.OnClickListener {
    final AddrListActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzc3");
    }

    AddrListActivity$2(AddrListActivity activity) {
        this.activity = activity;
    }

    @Override
    native public void onClick(View view);
}
