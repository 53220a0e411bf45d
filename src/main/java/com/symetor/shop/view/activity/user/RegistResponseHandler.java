package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class RegistResponseHandler extends UserResponseHandler {

    final RegistActivity activity;
    /**
     * Captured when the request is built, so callbacks see the submitted number even if the
     * activity's phoneNumber changes meanwhile.
     */
    final String phoneNum;

    RegistResponseHandler(RegistActivity activity, Context context, String phoneNum) {
        super(context);
        this.activity = activity;
        this.phoneNum = phoneNum;
    }

    @Override
    public void processResponseOkData() {
    }

    @Override
    public void retryRequest() {
    }

    @Override
    public void onFailure(int responseCode, Header[] headers, byte[] responseData, Throwable throwable) {
    }

    static {
        ELibrary.getLibrary().i1("MTA3Nw==");
    }
}
