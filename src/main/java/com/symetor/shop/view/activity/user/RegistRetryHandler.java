/*
 * Handles a repeated phone check. Success leads to the same verification step as the first
 * attempt. Each further retry builds a fresh handler carrying the same number, so the number sent
 * never depends on what the screen's field holds later.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.http.user.register.IsPhoneValidCheckParams;
import com.edog.ELibrary;

class RegistRetryHandler extends UserResponseHandler {
    final RegistActivity activity;
    final String phoneNum;

    RegistRetryHandler(RegistActivity activity, Context context, String phoneNum) {
        super(context);
        this.activity = activity;
        this.phoneNum = phoneNum;
    }

    @Override
    public void processResponseOkData() {
        activity.handleRegisterResponse(bodyObject);
    }

    @Override
    public void retryRequest() {
        IsPhoneValidCheckParams params = new IsPhoneValidCheckParams();
        params.mobile = phoneNum;
        ShopHttpClient.getInstance(context).getAuth(params, new RegistRetryHandler(activity, context, phoneNum));
    }

    static {
        ELibrary.getLibrary().i1("MTA3OA==");
    }
}
