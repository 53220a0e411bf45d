/*
 * When the phone field reports that it was cleared, this empties the password field through
 * clearInput, so a password is not left behind for another number.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.PhoneNumEditText.CallBackForTextChange;
import com.edog.ELibrary;

class MobileBankLoginActivity$3 implements CallBackForTextChange {

    static {
        ELibrary.getLibrary().i1("MTA1NA==");
    }

    final MobileBankLoginActivity activity;

    MobileBankLoginActivity$3(MobileBankLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextCleared() {
        activity.clearInput();
    }
}
