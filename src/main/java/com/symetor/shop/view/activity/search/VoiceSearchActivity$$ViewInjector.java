package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife looks up this class by its name to bind and clear VoiceSearchActivity's view fields.
 */
public class VoiceSearchActivity$$ViewInjector {
    public VoiceSearchActivity$$ViewInjector() {
    }

    public static native void inject(ButterKnife.Finder finder, VoiceSearchActivity activity, Object source);

    public static native void reset(VoiceSearchActivity activity);

    static {
        ELibrary.getLibrary().i1("OTI5");
    }
}
