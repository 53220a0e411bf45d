/*
 * Reports a failed start of the speech recogniser created in VoiceSearchActivity.onCreate. Any
 * code other than ErrorCode.SUCCESS shows the failure hint.
 */
package com.symetor.shop.view.activity.search;

import com.edog.ELibrary;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;

class VoiceSearchActivity$2 implements InitListener {
    final VoiceSearchActivity activity;

    VoiceSearchActivity$2(VoiceSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int code) {
        if (code != ErrorCode.SUCCESS) {
            activity.showFailure();
        }
    }

    static {
        ELibrary.getLibrary().i1("OTMx");
    }
}
