/*
 * Click action of the microphone view, bound by VoiceSearchActivity$$ViewInjector. A tap starts
 * listening, or stops it when the activity's state says it is listening.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

final class VoiceSearchActivity$$ViewInjector$1 implements View.OnClickListener {
    final VoiceSearchActivity activity;

    VoiceSearchActivity$$ViewInjector$1(VoiceSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.toggleListening();
    }

    static {
        ELibrary.getLibrary().i1("OTI3");
    }
}
