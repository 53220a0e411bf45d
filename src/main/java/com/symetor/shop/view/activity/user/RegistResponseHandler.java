/*
 * Handles the first phone-number check of registration. A good reply goes to
 * handleRegisterResponse. A failure runs the base handling and then offers a retry dialog whose
 * button calls retryRequest. A retry sends the same check through ShopHttpClient.getInstance with
 * a RegistRetryHandler, keyed to the phone number captured when this handler was made.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.widget.dialog.RegistCommonDialog$Builder;
import com.symetor.shop.http.user.register.IsPhoneValidCheckParams;
import com.edog.ELibrary;

import org.apache.http.Header;

class RegistResponseHandler extends UserResponseHandler {

    final RegistActivity activity;
    final String phoneNum;

    RegistResponseHandler(RegistActivity activity, Context context, String phoneNum) {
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

    @Override
    public void onFailure(int responseCode, Header[] headers, byte[] responseData, Throwable throwable) {
        // The base failure handling runs before the dialog is built, and the Cancel button gets no
        // listener of its own.
        super.onFailure(responseCode, headers, responseData, throwable);
        new RegistCommonDialog$Builder(activity).setTitle(activity.getString(R.string.network_error))
                .setPositiveButton(R.string.retry, new RegistDialogListener(this))
                .setNegativeButton(R.string.cancel, null).create().show();
    }

    static {
        ELibrary.getLibrary().i1("MTA3Nw==");
    }
}
