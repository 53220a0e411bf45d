/*
 * One listener serves two views. The agreement row toggles the box, which in turn fires
 * LoginCheckedChangeListener; any other view, which here is the toolbar's right button, opens
 * registration.
 */
package com.symetor.shop.view.activity.user;

import android.view.View;

import com.edog.ELibrary;

class LoginClickListener implements View.OnClickListener {

    final PersonEbankLoginActivity activity;

    LoginClickListener(PersonEbankLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view == activity.rlState) {
            activity.agreementCheckBox.toggle();
        } else {
            activity.openRegistration();
        }
    }

    static {
        ELibrary.getLibrary().i1("MTA2Mw==");
    }
}
