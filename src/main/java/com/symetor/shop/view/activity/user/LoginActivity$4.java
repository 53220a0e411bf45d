/*
 * Handles the reply to the login request from either path of onLoginClick. The bodyObject of a
 * good reply goes to parseLoginResult. A data error, after the parent has handled it, counts one
 * refusal in showLoginCounter. retryRequest repeats the whole onLoginClick, including its checks
 * and, if enabled, the white-list request.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class LoginActivity$4 extends UserResponseHandler {

    static {
        ELibrary.getLibrary().i1("MTA0NQ==");
    }

    final LoginActivity activity;

    LoginActivity$4(LoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
        super.onFailure(statusCode, headers, body, error);
    }

    @Override
    public void onStart() {
        // On the white-list path, LoginActivity$3 has just hidden the loading dialog, and it is
        // shown again here for the login request.
        activity.showLoadingDialog();
    }

    @Override
    public void processResponseOkData() {
        activity.parseLoginResult(bodyObject);
    }

    /** A refused login counts towards the offer to recover the password. */
    @Override
    protected void returnDataError() {
        super.returnDataError();
        activity.showLoginCounter();
    }

    @Override
    public void retryRequest() {
        activity.onLoginClick(activity.loginButton);
    }
}
