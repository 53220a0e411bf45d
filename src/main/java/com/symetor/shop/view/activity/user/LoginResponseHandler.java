package com.symetor.shop.view.activity.user;

import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

class LoginResponseHandler extends AsyncHttpResponseHandler {

    final PersonEbankLoginActivity activity;

    LoginResponseHandler(PersonEbankLoginActivity activity) {
        this.activity = activity;
    }

    /**
     * AsyncHttpClient calls this for a 2xx reply with the raw body bytes; onStart runs earlier,
     * before the request is sent.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
    }

    @Override
    public void onStart() {
    }

    static {
        ELibrary.getLibrary().i1("MTA2OA==");
    }
}
