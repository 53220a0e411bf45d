package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.FreeUseResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class LoginActivity$3 extends FreeUseResponseHandler {

    static {
        ELibrary.getLibrary().i1("MTA0NA==");
    }

    /**
     * Set after super(context), so it is still null inside the superclass constructor.
     */
    final LoginActivity activity;

    LoginActivity$3(LoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] body) {
    }
}
