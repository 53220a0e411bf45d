/*
 * Handles the reply to reopening the shop's session from the saved sign-in token. A good answer
 * goes to LoginControlUtils.handleLoginResponse. A failure reaches the caller's listener as a
 * message, and a retry sends the same request again.
 */
package com.symetor.shop.component.control;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

final class LoginControlUtils$2 extends UserResponseHandler {
    final LoginControlUtils$IRequestListener listener;

    static {
        ELibrary.getLibrary().i1("MTIw");
    }

    LoginControlUtils$2(Context context, LoginControlUtils$IRequestListener iRequestListener) {
        super(context);
        this.listener = iRequestListener;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        // A failure with no Throwable reaches the listener as a null message.
        listener.onFailure(error == null ? null : error.getMessage());
    }

    @Override
    public void processResponseOkData() {
        // No button and no user name are passed, so no button is enabled again and only the user,
        // ticket and cart are saved before the state change.
        LoginControlUtils.handleLoginResponse(bodyObject.toString(), context, null, null, listener);
    }

    @Override
    public void retryRequest() {
        // The retry reads the token from preferences again, so it sends whatever token is stored
        // at that moment.
        LoginControlUtils.requestLogin(context, listener);
    }
}
