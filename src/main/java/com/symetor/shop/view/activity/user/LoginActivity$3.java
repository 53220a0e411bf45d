/*
 * Handles the white-list check that LoginActivity runs before logging in when URLs.WHITE_LIST_CTRL
 * is on. onStart shows the loading dialog. onSuccess lets the parent handle the body, hides the
 * dialog, and then either sends the real login with LoginActivity$4 or shows the not-in-list
 * toast.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.FreeUseResponseHandler;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.http.user.login.WebUserLoginParams;
import com.edog.ELibrary;

import org.apache.http.Header;

class LoginActivity$3 extends FreeUseResponseHandler {

    static {
        ELibrary.getLibrary().i1("MTA0NA==");
    }

    final LoginActivity activity;

    LoginActivity$3(LoginActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoadingDialog();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] body) {
        // The parent runs first. inWhiteList is read only after this call.
        super.onSuccess(statusCode, headers, body);
        activity.hideLoadingDialog();
        if (inWhiteList) {
            WebUserLoginParams params = new WebUserLoginParams();
            // Both fields are read again here and trimmed, so any edit made since the click goes
            // into the request. The direct path in onLoginClick sends the password untrimmed.
            params.userName = activity.userNameEdit.getText().toString().trim();
            params.password = activity.passwordEdit.getText().toString().trim();
            // Sent through the client returned by ShopHttpClient.getInstance, not through the
            // activity's httpClient field.
            ShopHttpClient.getInstance(activity).getAuth(params, new LoginActivity$4(activity, activity));
        } else {
            activity.showToast(R.string.login_not_in_white_list);
        }
    }
}
