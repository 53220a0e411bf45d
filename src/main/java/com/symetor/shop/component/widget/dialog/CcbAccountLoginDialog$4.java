/*
 * Response handler for the session request that parseResponse sends when a login reply has no
 * ticket: the data of the result goes back into parseResponse, where a ticket completes the login,
 * and a failure reaches the dialog's request listener with the error message or null.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class CcbAccountLoginDialog$4 extends ShopResponseHandler<Object> {
    final CcbAccountLoginDialog dialog;

    final ShopSharedPreferences preferences;

    static {
        ELibrary.getLibrary().i1("Mjg1");
    }

    CcbAccountLoginDialog$4(CcbAccountLoginDialog dialog, Context context, ShopSharedPreferences preferences) {
        super(context);
        this.dialog = dialog;
        this.preferences = preferences;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        super.onFailure(statusCode, headers, responseBody, error);
        dialog.requestListener.onFailure(error == null ? null : error.getMessage());
    }

    @Override
    public void processResponseOkData() {
        dialog.parseResponse(result.getData());
    }
}
