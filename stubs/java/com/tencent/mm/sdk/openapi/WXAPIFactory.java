/*
 * Stand-in for the WeChat SDK (a sign-in and share service). There is no WeChat app here, so an
 * intent never carries a WeChat message: handleIntent answers false and calls no handler.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false;
            }
        };
    }
}
