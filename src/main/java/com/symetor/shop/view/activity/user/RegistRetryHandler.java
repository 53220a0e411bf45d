package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

class RegistRetryHandler extends UserResponseHandler {
    final RegistActivity activity;
    /**
     * Fixed at construction, so a retry uses the number from the original request, not the current
     * input.
     */
    final String phoneNum;

    RegistRetryHandler(RegistActivity activity, Context context, String phoneNum) {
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

    static {
        ELibrary.getLibrary().i1("MTA3OA==");
    }
}
