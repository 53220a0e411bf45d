/*
 * Handles the shop's answer to the session request that LoginControlUtils$3 posts, the second step
 * of the account sign-in. A good answer's business data goes to handleTicketResponse, which
 * records the account name and finishes the sign-in. A failure enables the button again and passes
 * the error message to the listener.
 */
package com.symetor.shop.component.control;

import android.content.Context;
import android.widget.Button;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

final class LoginControlUtils$7 extends ShopResponseHandler<Object> {
    final String userName;
    final String password;
    final Button afterLoginButton;
    final ShopSharedPreferences sp;
    final LoginControlUtils$IRequestListener callback;

    static {
        ELibrary.getLibrary().i1("MTI3");
    }

    LoginControlUtils$7(Context context, ShopSharedPreferences sp, String userName, String password, LoginControlUtils$IRequestListener callback, final Button afterLoginButton) {
        super(context);
        this.sp = sp;
        this.userName = userName;
        this.password = password;
        this.callback = callback;
        this.afterLoginButton = afterLoginButton;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // The base handler runs first; the button is then enabled so the user can sign in again.
        super.onFailure(statusCode, headers, responseBody, error);
        if (afterLoginButton != null) {
            afterLoginButton.setEnabled(true);
        }
        callback.onFailure(error == null ? null : error.getMessage());
    }

    @Override
    public void processResponseOkData() {
        // handleLoginResponse parses bizDataStr as a JSON object and reads userId, ticket and
        // shoppingCartId from it.
        LoginControlUtils.handleTicketResponse(bizDataStr, context, afterLoginButton, userName, password, callback);
    }
}
