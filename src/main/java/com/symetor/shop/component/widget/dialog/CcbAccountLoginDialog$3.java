/*
 * Response handler for the login request with account, password and SMS code: the success body
 * goes to parseResponse, a failure reaches the dialog's request listener, and a retry repeats
 * doLogin with the three values kept in its fields.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class CcbAccountLoginDialog$3 extends UserResponseHandler {
    final CcbAccountLoginDialog dialog;

    final String phone;

    final String password;

    final String code;

    static {
        ELibrary.getLibrary().i1("Mjg0");
    }

    CcbAccountLoginDialog$3(CcbAccountLoginDialog dialog, Context context, String phone, String password, String code) {
        super(context);
        this.dialog = dialog;
        this.phone = phone;
        this.password = password;
        this.code = code;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        // When error is null the listener receives null instead of a message.
        dialog.requestListener.onFailure(error == null ? null : error.getMessage());
    }

    @Override
    public void processResponseOkData() {
        dialog.parseResponse(bodyObject);
    }

    @Override
    public void retryRequest() {
        dialog.doLogin(phone, password, code);
    }
}
