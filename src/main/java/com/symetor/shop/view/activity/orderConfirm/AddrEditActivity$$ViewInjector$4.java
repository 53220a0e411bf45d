/*
 * Click listener that inject sets on the district text. It casts the clicked view to TextView and
 * calls AddrEditActivity.onAreaClick, the same handler the province and city texts use.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import android.widget.TextView;
import com.edog.ELibrary;

/**
 * Click listener bound to the activity.
 */
final class AddrEditActivity$$ViewInjector$4 implements View.OnClickListener {
    final AddrEditActivity activity;

    static {
        ELibrary.getLibrary().i1("NzY2");
    }

    AddrEditActivity$$ViewInjector$4(AddrEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onAreaClick((TextView) view);
    }
}
