/*
 * Keeps the activity's agreementChecked flag in step with the agreement box and re-evaluates the
 * login button on each change, whether the box is tapped directly or toggled through
 * LoginClickListener.
 */
package com.symetor.shop.view.activity.user;

import android.widget.CompoundButton;

import com.edog.ELibrary;

class LoginCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final PersonEbankLoginActivity activity;

    LoginCheckedChangeListener(PersonEbankLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        activity.agreementChecked = isChecked;
        activity.updateLoginButton();
    }

    static {
        ELibrary.getLibrary().i1("MTA2NA==");
    }
}
