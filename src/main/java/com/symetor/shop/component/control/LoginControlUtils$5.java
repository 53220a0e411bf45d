package com.symetor.shop.component.control;

import android.content.Context;
import android.widget.Button;

import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

/**
 * Plain asynchronous HTTP handler that carries sign-in data. A failure passes the error message to
 * the callback, and a success does nothing with the reply.
 */
final class LoginControlUtils$5 extends AsyncHttpResponseHandler {
    final String userName;
    final String password;
    final Context context;
    final Button afterLoginButton;
    final LoginControlUtils$IRequestListener callback;

    static {
        ELibrary.getLibrary().i1("MTI1");
    }

    /**
     * The constructor takes its arguments in a different order from the fields: name and password
     * come last.
     */
    LoginControlUtils$5(Context context, Button afterLoginButton, LoginControlUtils$IRequestListener callback, String userName, String password) {
        this.context = context;
        this.afterLoginButton = afterLoginButton;
        this.callback = callback;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // A null error is passed on as a null message, and the button is left as it is.
        callback.onFailure(error == null ? null : error.getMessage());
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
    }
}
