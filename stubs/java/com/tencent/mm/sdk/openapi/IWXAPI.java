/* Stand-in for the WeChat SDK (a sign-in and share service): only what the app calls. */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {
    /** Hands an intent from WeChat to the handler; false when it carries no WeChat message. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
