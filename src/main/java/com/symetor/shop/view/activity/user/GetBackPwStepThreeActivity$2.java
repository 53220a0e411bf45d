package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

class GetBackPwStepThreeActivity$2 extends UserResponseHandler {

    static {
        ELibrary.getLibrary().i1("MTAzMg==");
    }

    /**
     * While a request holds this handler, the activity stays reachable until the response arrives.
     */
    final GetBackPwStepThreeActivity activity;

    GetBackPwStepThreeActivity$2(GetBackPwStepThreeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
    }

    @Override
    public void retryRequest() {
    }
}
