/*
 * Handles the sign-out reply. Success calls onLoggedOut on the settings screen, which clears the
 * login state and closes the screen. Failure goes only to the base handler, so the user stays
 * signed in locally.
 */
package com.symetor.shop.view.activity.mine;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class SettingsResponseHandler extends ShopResponseHandler<Object>{
    final SettingsActivity activity;SettingsResponseHandler(SettingsActivity activity,Context context){super(context);this.activity = activity;}
    static {
        ELibrary.getLibrary().i1("NzIz");
    }
    @Override
    public void processResponseOkData() {
        activity.onLoggedOut();
    }
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
        super.onFailure(statusCode, headers, errorResponse, e);
    }
}
