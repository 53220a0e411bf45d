/*
 * Handles the user centre's reply to the name-and-password sign-in, the first of two steps. On
 * success it saves the user's profile and token, then posts the token to the shop to open a
 * session, and LoginControlUtils$7 handles that reply. On failure the sign-in button is enabled
 * again and the caller gets the error message. A retry repeats the whole sign-in with the same
 * name and password.
 */
package com.symetor.shop.component.control;

import android.content.Context;
import android.widget.Button;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.http.user.login.GetSessionParams;
import com.edog.ELibrary;

import org.apache.http.Header;

final class LoginControlUtils$3 extends UserResponseHandler {
    final Button afterLoginButton;
    final LoginControlUtils$IRequestListener callback;
    final ShopSharedPreferences sp;
    final String userName;
    final String password;

    static {
        ELibrary.getLibrary().i1("MTIx");
    }

    LoginControlUtils$3(Context context, String userName, String password, Button afterLoginButton, LoginControlUtils$IRequestListener callback, ShopSharedPreferences sp) {
        super(context);
        this.userName = userName;
        this.password = password;
        this.afterLoginButton = afterLoginButton;
        this.callback = callback;
        this.sp = sp;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // The base handler sees the failure first; only then is the button released so the user
        // can try again.
        super.onFailure(statusCode, headers, responseBody, error);
        if (afterLoginButton != null) {
            afterLoginButton.setEnabled(true);
        }
        callback.onFailure(error == null ? null : error.getMessage());
    }

    @Override
    public void processResponseOkData() {
        // The user centre knows the user: its token opens the shop's session.
        LoginControlUtils.saveUserInfo(bodyObject, sp);
        GetSessionParams params = new GetSessionParams();
        // This is the same encString that saveUserInfo has just stored as the sign-in token;
        // org.json's optString gives an empty string when the key is absent.
        params.userInfoEncode = bodyObject.optString("encString");
        // The session step gets the name, password, button and listener so it can finish this
        // sign-in or enable the button again.
        ShopHttpClient.getInstance(context).post(context, params, new LoginControlUtils$7(context, sp, userName, password, callback, afterLoginButton));
    }

    @Override
    public void retryRequest() {
        LoginControlUtils.requestLoginCode(context, userName, password, afterLoginButton, callback);
    }
}
