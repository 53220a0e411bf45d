/*
 * Handles the user-centre reply that follows a successful bank check. It parses the body into the
 * activity's userInfo and passes the same body back to handleLoginResponse; a retry restarts the
 * sign-in from the bank step.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;

class EbankUserResponseHandler extends UserResponseHandler {

    final PersonEbankLoginActivity activity;

    EbankUserResponseHandler(PersonEbankLoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        // userInfo must be set before the next line, because the later branches of
        // handleLoginResponse read it.
        activity.userInfo = JSONUtils.getGson().fromJson(bodyObject.toString(), new EbankUserInfoToken(this).getType());
        activity.handleLoginResponse(bodyObject);
    }

    @Override
    public void retryRequest(){
        activity.loginWithEbank();
    }

    static {
        ELibrary.getLibrary().i1("MTA3MA==");
    }
}
