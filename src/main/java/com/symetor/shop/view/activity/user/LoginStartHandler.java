/*
 * Answers the optional white-list check made before a login. Only a user the server lists goes on
 * to the bank sign-in, and anyone else gets a toast.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.FreeUseResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class LoginStartHandler extends FreeUseResponseHandler {

    final PersonEbankLoginActivity activity;

    LoginStartHandler(PersonEbankLoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // The base class handles the body first, and only then is the inherited inWhiteList flag
        // read.
        super.onSuccess(statusCode, headers, responseBody);
        activity.hideLoadingDialog();
        if (inWhiteList) {
            activity.loginWithEbank();
        } else {
            activity.showToast(R.string.login_not_in_white_list);
        }
    }

    @Override
    public void onStart() {
        activity.showLoadingDialog();
    }

    static {
        ELibrary.getLibrary().i1("MTA2NQ==");
    }
}
