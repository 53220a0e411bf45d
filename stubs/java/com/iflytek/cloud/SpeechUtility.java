/* Stand-in for the iFlytek speech SDK (a device and a cloud service): only what the app calls. */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private static SpeechUtility utility;
    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    /**
     * Only keeps params; the SDK sets itself up from them, such as its appid.
     */
    public static SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(params);
        return utility;
    }
}
