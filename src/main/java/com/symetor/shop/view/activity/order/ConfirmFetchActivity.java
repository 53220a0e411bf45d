/*
 * Confirms that an order was collected by using a six-digit code. Tapping the count-down text asks
 * the server to send a code, and the confirm button posts the code the user typed. Both requests
 * use ConfirmFetchResponseHandler, which calls onCodeSent when the answer carries a phone number
 * and onConfirmed when it does not. onCodeSent starts a Timer whose CodeTimerTask messages
 * uiHandler once a second. FetchCountdownHandler then calls tick on the main thread, so the views
 * are only touched there. The timer is stopped on confirmation, at the end of the count, and in
 * onDestroy.
 */
package com.symetor.shop.view.activity.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.http.order.ConfrimFetchParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.Timer;
import java.util.TimerTask;

public class ConfirmFetchActivity extends BaseActivity {

    LinearLayout phoneLayout;
    LinearLayout codeLayout;
    CleanableEditText codeInput;
    TextView countdownText;
    Button fetchButton;
    private String phoneNumber;
    private Timer countdownTimer;
    private TimerTask countdownTask;
    /**
     * Seconds left before another code can be asked for. It is set back to 100 each time a code is
     * sent.
     */
    private int remainingSeconds = 100;
    @SuppressLint("HandlerLeak")
    Handler uiHandler = new FetchCountdownHandler(this);

    /** A second of the count-down has passed. */
    void tick() {
        remainingSeconds--;
        // Starting from 100, the hundredth tick reaches 0 and ends the count. Ticks 1 to 99 show
        // 99 down to 1.
        if (remainingSeconds <= 0) {
            finishCountdown();
        } else {
            updateCountdownText();
        }
    }

    /** The code went to the phone: it is shown, and another can be asked for once the count-down ends. */
    void onCodeSent(String mobile) {
        phoneNumber = mobile;
        ((TextView) phoneLayout.findViewById(R.id.fetch_phone)).setText(mobile);
        startCountdown();
    }

    void onConfirmed() {
        stopCountdown();
        showToast(R.string.fetch_done);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        stopCountdown();
        super.onDestroy();
    }

    private void finishCountdown() {
        stopCountdown();
        countdownText.setEnabled(true);
        countdownText.setText(R.string.fetch_code_again);
    }

    private void updateCountdownText() {
        countdownText.setText(getString(R.string.fetch_code_wait, remainingSeconds));
    }

    private void startCountdown() {
        remainingSeconds = 100;
        // The count-down text is also the button for a new code, so it is disabled while the count
        // runs.
        countdownText.setEnabled(false);
        updateCountdownText();
        countdownTimer = new Timer();
        countdownTask = new CodeTimerTask(this);
        // The first tick comes one second after the start and then every second. The task runs on
        // the timer's own thread.
        countdownTimer.schedule(countdownTask, 1000, 1000);
    }

    private void stopCountdown() {
        // Calling this again after the timer is gone does nothing.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    private boolean isInputValid() {
        // The whole text must be exactly six digits. "123456" passes, while "12345" and "12a456"
        // fail.
        if (!getText(codeInput).matches("\\d{6}")) {
            showToast(R.string.fetch_code_invalid);
            return false;
        }
        return true;
    }

    private void requestFetchCode() {
        ConfrimFetchParams params = new ConfrimFetchParams();
        // Sending only the order number asks for a code to be sent. The answer names the phone it
        // went to.
        params.orderNo = getIntent().getStringExtra("orderNo");
        httpClient.post(this, params, new ConfirmFetchResponseHandler(this, this));
    }

    private void commitFetchCode() {
        if (isInputValid()) {
            ConfrimFetchParams params = new ConfrimFetchParams();
            params.orderNo = getIntent().getStringExtra("orderNo");
            params.fetchCode = getText(codeInput);
            httpClient.post(this, params, new ConfirmFetchResponseHandler(this, this));
        }
    }

    @Override
    protected void setupViews() {
        titleText.setText(R.string.fetch_title);
    }

    protected void initViews() {
        countdownText.setOnClickListener(this::onClick);
        fetchButton.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        // The count-down text asks for a new code. Any other clicked view using this listener,
        // here only the confirm button, commits the typed code.
        if (view == countdownText) {
            requestFetchCode();
        } else {
            commitFetchCode();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_confirm_fetch);
        ButterKnife.inject(this);
        initViews();
    }

	static {
		ELibrary.getLibrary().i1("NzI5");
	}
}
