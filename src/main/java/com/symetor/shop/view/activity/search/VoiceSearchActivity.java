/*
 * Lets the user search by speaking. A tap on the microphone starts the speech recogniser, whose
 * listener shows hints and collects the words. The finished words open SearchResultActivity as a
 * keyword search, and then this screen closes. The state field, set only through showHint, decides
 * what the next tap does.
 */
package com.symetor.shop.view.activity.search;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechRecognizer;

import butterknife.ButterKnife;

import java.util.Collections;

public class VoiceSearchActivity extends BaseActivity {
    TextView resultText;
    TextView hintText;
    ImageView micImage;
    ImageView closeImage;
    private RecognizerListener recognizerListener = new VoiceSearchActivity$1(this);
    private SpeechRecognizer recognizer;
    /**
     * 0 lets toggleListening start listening and 1 makes it stop. Only onBeginOfSpeech in
     * VoiceSearchActivity$1 sets 1.
     */
    private int state = 0;
    private InitListener initListener = new VoiceSearchActivity$2(this);

    static {
        ELibrary.getLibrary().i1("OTMy");
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_voice_search);
        setTitleText(R.string.search_voice);
        ButterKnife.inject(this);
        // Created before initViews. Its InitListener turns a failed start into the failure hint.
        recognizer = SpeechRecognizer.createRecognizer(this, initListener);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Releases the recogniser created in onCreate before the activity is destroyed.
        recognizer.destroy();
        super.onDestroy();
    }

    /** Shows the hint given; listening or not, as the state says. */
    void showHint(int hint, int state) {
        this.state = state;
        hintText.setText(hint);
    }

    /** The words heard are searched for; nothing heard is shown as a failure. */
    void search(String words) {
        resultText.setText(words);
        if (words.isEmpty()) {
            showFailure();
            return;
        }
        Bundle bundle = new Bundle();
        // The search is packed as searchData with a single "keyWord" entry. SearchResultActivity
        // parses it back with StringUtils.parseMap and reads it as its keyword.
        bundle.putString("searchData", StringUtils.mapToString(Collections.singletonMap("keyWord", new String[] {words})));
        startActivity(SearchResultActivity.class, bundle);
        // Because this screen is finished, going back from the results does not return to it.
        finish();
    }


    private void initViews() {
        resultText.setText("");
        showHint(R.string.voice_tap_to_speak, 0);
    }


    public void showFailure() {
        // Nothing was made out: a tap on the microphone tries again.
        showHint(R.string.voice_failed, 0);
    }

    public void toggleListening() {
        // The microphone: a tap starts listening, another stops it.
        if (state == 0) {
            resultText.setText("");
            recognizer.startListening(recognizerListener);
        } else {
            recognizer.stopListening();
        }
    }

}
