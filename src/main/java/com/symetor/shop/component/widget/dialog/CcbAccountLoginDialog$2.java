/*
 * Response handler for the code request: a success body goes to parseResponse, which keeps the
 * flow id and phone, an error reply re-enables the code button, and a retry calls sendVerifyCode,
 * which reads and checks the fields again.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

class CcbAccountLoginDialog$2 extends UserResponseHandler {
    final CcbAccountLoginDialog dialog;

    final String phone;

    final String password;

    static {
        ELibrary.getLibrary().i1("Mjgz");
    }

    CcbAccountLoginDialog$2(CcbAccountLoginDialog dialog, Context context, String phone, String password) {
        super(context);
        this.dialog = dialog;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public void processResponseOkData() {
        dialog.parseResponse(bodyObject);
    }

    /** A refused account gets its code button back. */
    @Override
    protected void returnDataError() {
        super.returnDataError();
        dialog.resetCountdown();
    }

    @Override
    public void retryRequest() {
        dialog.sendVerifyCode();
    }
}
