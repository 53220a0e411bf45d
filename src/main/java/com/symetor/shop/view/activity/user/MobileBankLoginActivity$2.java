/*
 * Mirrors the remember check box into rememberChecked, which parseLoginResult saves after a
 * completed login. It is registered after initViews sets the box, so that initial value does not
 * pass through here; initData has already put it in the field.
 */
package com.symetor.shop.view.activity.user;

import android.widget.CompoundButton;

import com.edog.ELibrary;

class MobileBankLoginActivity$2 implements CompoundButton.OnCheckedChangeListener {

    static {
        ELibrary.getLibrary().i1("MTA1Mw==");
    }

    final MobileBankLoginActivity activity;

    MobileBankLoginActivity$2(MobileBankLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.rememberChecked = isChecked;
    }
}
