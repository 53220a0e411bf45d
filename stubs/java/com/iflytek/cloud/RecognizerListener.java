/* Stand-in for the iFlytek speech SDK (a device and a cloud service): only what the app calls. */
package com.iflytek.cloud;

public interface RecognizerListener {
    void onVolumeChanged(int volume);

    void onBeginOfSpeech();

    void onEndOfSpeech();

    void onResult(RecognizerResult result, boolean isLast);

    void onError(SpeechError error);

    void onEvent(int eventType, int arg1, int arg2, String message);
}
