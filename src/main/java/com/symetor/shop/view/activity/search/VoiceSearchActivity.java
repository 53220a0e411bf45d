package com.symetor.shop.view.activity.search;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechRecognizer;

/**
 * Voice search screen built on the iFlytek cloud SpeechRecognizer.
 */
public class VoiceSearchActivity extends BaseActivity {
    TextView resultText;
    TextView hintText;
    ImageView micImage;
    ImageView closeImage;
    /**
     * Both listeners are created as field initializers, so they exist before onCreate runs. Each
     * holds this activity.
     */
    private RecognizerListener recognizerListener = new VoiceSearchActivity$1(this);
    private SpeechRecognizer recognizer;
    /**
     * Starts at 0 for every new instance.
     */
    private int state = 0;
    private InitListener initListener = new VoiceSearchActivity$2(this);

    static {
        ELibrary.getLibrary().i1("OTMy");
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
    }


    private void initViews() {
    }


    public void showNetworkError() {
    }

    public void isNetworkAvailable() {
    }

}
