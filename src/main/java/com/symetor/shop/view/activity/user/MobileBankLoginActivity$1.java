/*
 * Makes a click anywhere on the remember row toggle its check box. The resulting change reaches
 * rememberChecked through MobileBankLoginActivity$2.
 */
package com.symetor.shop.view.activity.user;

import android.view.View;

import com.edog.ELibrary;

class MobileBankLoginActivity$1 implements View.OnClickListener {

    static {
        ELibrary.getLibrary().i1("MTA1Mg==");
    }

    final MobileBankLoginActivity activity;

    MobileBankLoginActivity$1(MobileBankLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.rememberCheckBox.toggle();
    }
}
