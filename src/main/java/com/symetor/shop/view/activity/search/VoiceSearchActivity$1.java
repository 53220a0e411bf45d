/*
 * Listens to the speech recogniser for the voice search screen. It updates the hint when speech
 * begins and ends, builds up the recognised text piece by piece, and passes it to the activity's
 * search once the last result arrives. A recognition error shows the failure hint.
 */
package com.symetor.shop.view.activity.search;

import com.symetor.shop.R;
import com.symetor.shop.component.json.JSONUtils;
import com.edog.ELibrary;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

class VoiceSearchActivity$1 implements RecognizerListener {
    final VoiceSearchActivity activity;
    /**
     * Text built up across onResult calls. It is reset when speech begins, so one utterance is
     * never joined to the one before.
     */
    String resultText;

    VoiceSearchActivity$1(VoiceSearchActivity activity) {
        this.activity = activity;
        this.resultText = "";
    }

    @Override
    public void onVolumeChanged(int volume) {
        // The microphone's picture stays as it is.
    }

    @Override
    public void onBeginOfSpeech() {
        resultText = "";
        // State 1 makes the next microphone tap stop listening; the state 0 set at the end of
        // speech makes the next tap start again.
        activity.showHint(R.string.voice_listening, 1);
    }

    @Override
    public void onEndOfSpeech() {
        activity.showHint(R.string.voice_recognizing, 0);
    }

    @Override
    public void onResult(RecognizerResult result, boolean isLast) {
        // Each segment's first candidate word, in order.
        JsonObject json = JSONUtils.getGson().fromJson(result.getResultString(), JsonObject.class);
        // For a result whose ws holds two segments with first candidates "red" and " shoes", this
        // appends "red shoes".
        for (JsonElement segment : json.getAsJsonArray("ws")) {
            resultText += segment.getAsJsonObject().getAsJsonArray("cw").get(0).getAsJsonObject().get("w").getAsString();
        }
        // Only the final result starts the search, and that text may be empty if nothing was
        // recognised.
        if (isLast) {
            activity.search(resultText);
        }
    }

    @Override
    public void onError(SpeechError error) {
        activity.showFailure();
    }

    @Override
    public void onEvent(int eventType, int arg1, int arg2, String message) {
        // No event of the recogniser's is shown.
    }

    static {
        ELibrary.getLibrary().i1("OTMw");
    }
}
