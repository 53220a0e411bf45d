/*
 * Stand-in for the iFlytek speech SDK (a device and a cloud service): only what the app calls.
 * There is no microphone: a test hands the recogniser the words it hears with hear(), and the
 * listening screen gets them as the cloud's result.
 */
package com.iflytek.cloud;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class SpeechRecognizer {
    private static SpeechRecognizer recognizer;
    private RecognizerListener listener;

    /**
     * Always reports SUCCESS within this call, where the SDK passes its engine's actual init
     * result, which can be an error code.
     */
    public static SpeechRecognizer createRecognizer(Context context, InitListener initListener) {
        recognizer = new SpeechRecognizer();
        if (initListener != null) {
            initListener.onInit(ErrorCode.SUCCESS);
        }
        return recognizer;
    }

    public static SpeechRecognizer getRecognizer() {
        return recognizer;
    }

    public int startListening(RecognizerListener listener) {
        this.listener = listener;
        listener.onBeginOfSpeech();
        return ErrorCode.SUCCESS;
    }

    public boolean isListening() {
        return listener != null;
    }

    /** Listening stops before anything was heard. */
    public void stopListening() {
        RecognizerListener heard = listener;
        listener = null;
        if (heard != null) {
            heard.onEndOfSpeech();
            heard.onError(new SpeechError());
        }
    }

    public void cancel() {
        listener = null;
    }

    public boolean destroy() {
        cancel();
        return true;
    }

    /** The words heard end the listening; each comes in the result as the cloud writes it. */
    public void hear(String words) {
        RecognizerListener heard = listener;
        listener = null;
        JsonArray ws = new JsonArray();
        for (String word : words.trim().split("\\s+")) {
            JsonObject candidate = new JsonObject();
            candidate.addProperty("w", word);
            JsonArray cw = new JsonArray();
            cw.add(candidate);
            JsonObject segment = new JsonObject();
            segment.add("cw", cw);
            ws.add(segment);
        }
        JsonObject result = new JsonObject();
        result.addProperty("ls", true);
        result.add("ws", ws);
        heard.onEndOfSpeech();
        heard.onResult(new RecognizerResult(result.toString()), true);
    }
}
