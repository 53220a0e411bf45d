package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import android.widget.TextView;
import com.edog.ELibrary;

/**
 * Click listener bound to the activity. The click is handled in the native onClick, which has no
 * Java body.
 */
final class AddrEditActivity$$ViewInjector$3 implements View.OnClickListener {
    final AddrEditActivity activity;

    static {
        // Must run before onClick is called, since the method is native.
        ELibrary.getLibrary().i1("NzY1");
    }

    AddrEditActivity$$ViewInjector$3(AddrEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onAreaClick((TextView) view);
    }
}
