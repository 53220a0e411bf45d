/*
 * Click listener that AddrEditActivity$$ViewInjector.inject sets on the submit button. It casts
 * the clicked view to Button and passes it to AddrEditActivity.onSubmitClick, which validates the
 * form and saves it.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import android.widget.Button;
import com.edog.ELibrary;

/**
 * Click listener bound to the activity.
 */
final class AddrEditActivity$$ViewInjector$1 implements View.OnClickListener {
    final AddrEditActivity activity;

    static {
        ELibrary.getLibrary().i1("NzYz");
    }

    AddrEditActivity$$ViewInjector$1(AddrEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onSubmitClick((Button) view);
    }
}
