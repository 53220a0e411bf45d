package com.symetor.shop.view.activity.user;

import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

class MobileBankLoginActivity$5 extends AsyncHttpResponseHandler {

    static {
        ELibrary.getLibrary().i1("MTA1Nw==");
    }

    final MobileBankLoginActivity activity;

    /**
     * Unlike the sibling handlers, this one is constructed without a Context.
     */
    MobileBankLoginActivity$5(MobileBankLoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] body) {
    }
}
