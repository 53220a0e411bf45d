package com.symetor.shop.component.control;

import android.content.Context;
import android.widget.Button;

import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.edog.ELibrary;

import org.apache.http.Header;

/**
 * User-centre response handler that holds an account auth token, a client id, an author token, a
 * sign-in button and a listener. Its failure, success and retry hooks are all empty, and the
 * failure hook does not call the base handler.
 */
final class LoginControlUtils$6 extends UserResponseHandler {
    final AccountAuthInfo token;
    final Button afterLoginButton;
    final LoginControlUtils$IRequestListener callback;
    final String clientId;
    final String authortoken;

    static {
        ELibrary.getLibrary().i1("MTI2");
    }

    /**
     * The values are only copied into fields, and nothing in this class reads them afterwards.
     */
    LoginControlUtils$6(Context context, AccountAuthInfo token, final Button afterLoginButton, LoginControlUtils$IRequestListener callback, String clientId, String authortoken) {
        super(context);
        this.token = token;
        this.afterLoginButton = afterLoginButton;
        this.callback = callback;
        this.clientId = clientId;
        this.authortoken = authortoken;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    }

    @Override
    public void processResponseOkData() {
    }

    @Override
    public void retryRequest() {
    }
}
