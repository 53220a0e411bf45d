/*
 * Response handler for the crash report that ShopCrashHandler posts. An OK answer sets the stored
 * trace under CRASH_KEY to null, while a network failure leaves it for the next start.
 */
package com.symetor.shop.component.exception;

import android.content.Context;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopResponseHandler;

/**
 * Forgets the recorded crash once the server has taken its report.
 */
class ShopCrashHandler$1 extends ShopResponseHandler<Object> {

    ShopCrashHandler$1(Context context) {
        super(context, false);
    }

    @Override
    public void processResponseOkData() {
        ShopSharedPreferences.getInstance(context).putValue(ShopCrashHandler.CRASH_KEY, null);
    }

    @Override
    protected void networkError() {
        // Kept for the next start.
    }

    @Override
    protected boolean returnDataError() {
        return true;
    }
}
