/*
 * Handles the white-list check for mobile bank login (loginType "3"). onStart shows the loading
 * dialog. On success the parent handles the body first, then the dialog is hidden, and either
 * checkAccount sends the bank authentication with the number and password captured at the click,
 * or the not-in-list toast is shown.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.FreeUseResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class MobileBankLoginActivity$4 extends FreeUseResponseHandler {

    static {
        ELibrary.getLibrary().i1("MTA1NQ==");
    }

    final MobileBankLoginActivity activity;

    MobileBankLoginActivity$4(MobileBankLoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] body) {
        super.onSuccess(statusCode, headers, body);
        activity.hideLoadingDialog();
        if (inWhiteList) {
            activity.checkAccount();
        } else {
            activity.showToast(R.string.login_not_in_white_list);
        }
    }
}
