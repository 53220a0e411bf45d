/*
 * Binds the voice search screen's four views into the activity's fields. It also gives the
 * microphone and close views their click actions, VoiceSearchActivity$$ViewInjector$1 and $2, on
 * the stored fields once the lookups are done. reset sets the four fields back to null and leaves
 * the listeners in place.
 */
package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class VoiceSearchActivity$$ViewInjector {
    public VoiceSearchActivity$$ViewInjector() {
    }

    /**
     * If any of the four ids is missing from source, injection stops with an error that names the
     * quoted field.
     */
    public static void inject(ButterKnife.Finder finder, VoiceSearchActivity activity, Object source) {
        activity.resultText = (android.widget.TextView) finder.findRequiredView(source, R.id.voice_result, "field 'resultText'");
        activity.hintText = (android.widget.TextView) finder.findRequiredView(source, R.id.voice_hint, "field 'hintText'");
        activity.micImage = (android.widget.ImageView) finder.findRequiredView(source, R.id.voice_mic, "field 'micImage'");
        activity.closeImage = (android.widget.ImageView) finder.findRequiredView(source, R.id.voice_close, "field 'closeImage'");
        activity.micImage.setOnClickListener(new VoiceSearchActivity$$ViewInjector$1(activity));
        activity.closeImage.setOnClickListener(new VoiceSearchActivity$$ViewInjector$2(activity));
    }

    public static void reset(VoiceSearchActivity activity) {
        activity.resultText = null;
        activity.hintText = null;
        activity.micImage = null;
        activity.closeImage = null;
    }

    static {
        ELibrary.getLibrary().i1("OTI5");
    }
}
