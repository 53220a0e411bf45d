/*
 * Handles the shop session request sent with the token from ebankUserInfo. The data of a good
 * reply goes back into parseLoginResult; when it holds a ticket, login completes and showPopup
 * decides whether the screen closes.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class MobileBankLoginActivity$7 extends ShopResponseHandler<Object> {

    static {
        ELibrary.getLibrary().i1("MTA1OQ==");
    }

    final MobileBankLoginActivity activity;

    MobileBankLoginActivity$7(MobileBankLoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) {
        super.onFailure(statusCode, headers, body, error);
    }

    @Override
    public void processResponseOkData() {
        activity.parseLoginResult(result.getData());
    }
}
