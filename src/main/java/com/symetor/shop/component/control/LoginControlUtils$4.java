/*
 * Shop response handler that holds a listener and a sign-in button. Its own success and failure
 * hooks do nothing, and its failure hook does not call the base handler.
 */
package com.symetor.shop.component.control;

import android.content.Context;
import android.widget.Button;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

final class LoginControlUtils$4 extends ShopResponseHandler<Object> {
    final Button afterLoginButton;
    final LoginControlUtils$IRequestListener listener;

    static {
        ELibrary.getLibrary().i1("MTIz");
    }

    LoginControlUtils$4(Context context, LoginControlUtils$IRequestListener iRequestListener, Button afterLoginButton) {
        super(context);
        this.listener = iRequestListener;
        this.afterLoginButton = afterLoginButton;
    }

    @Override
    public void processResponseOkData() {
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    }
}
