/*
 * Handles the shop session request in the e-bank login. Its response data go back to
 * handleLoginResponse, and a network error shows the login-failed hint after the base class's own
 * handling.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class ShopLoginResponseHandler extends ShopResponseHandler<Object> {

    final PersonEbankLoginActivity activity;

    ShopLoginResponseHandler(PersonEbankLoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        activity.handleLoginResponse(result.getData());
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
        super.onFailure(statusCode, headers, responseBody, throwable);
    }

    @Override
    protected void networkError() {
        super.networkError();
        // This runs after super.networkError, so the hint appears on top of whatever the base
        // class does.
        activity.showLoginError();
    }

    static {
        ELibrary.getLibrary().i1("MTA3Mg==");
    }
}
