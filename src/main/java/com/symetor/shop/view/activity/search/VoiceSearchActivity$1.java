package com.symetor.shop.view.activity.search;

import com.edog.ELibrary;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

/**
 * Recognition callbacks for the SpeechRecognizer. In onResult, the isLast flag marks the final
 * result of a recognition session.
 */
class VoiceSearchActivity$1 implements RecognizerListener {
    final VoiceSearchActivity activity;
    String resultText;

    VoiceSearchActivity$1(VoiceSearchActivity activity) {
        this.activity = activity;
        // Starts as an empty string, so reading it before any result never gives null.
        this.resultText = "";
    }

    @Override
    public native void onVolumeChanged(int volume);

    @Override
    public native void onBeginOfSpeech();

    @Override
    public native void onEndOfSpeech();

    @Override
    public native void onResult(RecognizerResult result, boolean isLast);

    @Override
    public native void onError(SpeechError error);

    @Override
    public native void onEvent(int eventType, int arg1, int arg2, String message);

    static {
        ELibrary.getLibrary().i1("OTMw");
    }
}
