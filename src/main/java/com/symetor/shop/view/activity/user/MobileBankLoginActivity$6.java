/*
 * Handles the user centre login that is made with the bank's authentication data. A good reply is
 * stored in ebankUserInfo before parseLoginResult sees it, because the session branch of that
 * method and showPopup both read ebankUserInfo. retryRequest goes back to checkAccount, so the
 * bank is asked again from the start.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;

class MobileBankLoginActivity$6 extends UserResponseHandler {

    static {
        ELibrary.getLibrary().i1("MTA1OA==");
    }

    final MobileBankLoginActivity activity;

    MobileBankLoginActivity$6(MobileBankLoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        activity.ebankUserInfo = JSONUtils.getGson().fromJson(bodyObject.toString(), new MobileBankLoginActivity$6$1(this).getType());
        activity.parseLoginResult(bodyObject);
    }

    @Override
    public void retryRequest() {
        activity.checkAccount();
    }
}
