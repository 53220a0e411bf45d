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
    public void onClick(View view) {
        // Back, as the back key: the selection goes back to the screen before.
        activity.returnAddress();
    }
}
