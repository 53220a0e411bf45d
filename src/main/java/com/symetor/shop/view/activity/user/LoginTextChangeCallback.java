/*
 * Re-evaluates the login button whenever the account field's text changes. Clearing the account
 * disables the button, and typing into the field can enable it.
 */
package com.symetor.shop.view.activity.user;

import com.edog.ELibrary;

class LoginTextChangeCallback implements com.symetor.shop.component.widget.CleanableEditText.CallBackForTextChange {

    final PersonEbankLoginActivity activity;

    LoginTextChangeCallback(PersonEbankLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChange() {
        activity.updateLoginButton();
    }

    static {
        ELibrary.getLibrary().i1("MTA3Mw==");
    }
}
