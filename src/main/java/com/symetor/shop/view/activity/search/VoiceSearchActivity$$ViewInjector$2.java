/*
 * Click action of the close view, bound by VoiceSearchActivity$$ViewInjector. A tap closes the
 * voice search screen without searching.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

final class VoiceSearchActivity$$ViewInjector$2 implements View.OnClickListener {
    final VoiceSearchActivity activity;

    VoiceSearchActivity$$ViewInjector$2(VoiceSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

    static {
        ELibrary.getLibrary().i1("OTI4");
    }
}
