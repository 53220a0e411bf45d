/*
 * Callback from the user-name CleanableEditText, registered in initListeners. Each change it
 * reports empties the password field, so editing even one character of the account clears the
 * password.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.CleanableEditText.CallBackForTextChange;
import com.edog.ELibrary;

class LoginActivity$2 implements CallBackForTextChange {

    static {
        ELibrary.getLibrary().i1("MTA0Mw==");
    }

    final LoginActivity activity;

    LoginActivity$2(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChange() {
        // Another account's password is not this one's.
        activity.passwordEdit.setText("");
    }
}
