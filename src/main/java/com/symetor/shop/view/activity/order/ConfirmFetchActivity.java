package com.symetor.shop.view.activity.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.Timer;
import java.util.TimerTask;

public class ConfirmFetchActivity extends BaseActivity {

    /**
     * Not private because ButterKnife assigns these views from ConfirmFetchActivity$$ViewInjector
     * in the same package.
     */
    LinearLayout phoneLayout;
    LinearLayout codeLayout;
    CleanableEditText codeInput;
    TextView countdownText;
    Button fetchButton;
    private String phoneNumber;
    private Timer countdownTimer;
    private TimerTask countdownTask;
    /**
     * Countdown length in seconds. Each new activity instance starts at 100.
     */
    private int remainingSeconds = 100;
    /**
     * Built in a field initializer, so the handler binds to the looper of the thread that creates
     * the activity.
     */
    @SuppressLint("HandlerLeak")
    Handler uiHandler = new FetchCountdownHandler(this);

    private void finishCountdown() {
    }

    private void updateCountdownText() {
    }

    private void startCountdown() {
    }

    private void stopCountdown() {
    }

    private boolean isInputValid() {
        return false;
    }

    private void requestFetchCode() {
    }

    private void commitFetchCode() {
    }

    @Override
    protected void setupViews() {
    }

    protected void initViews() {
    }

    public void onClick(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

	static {
		ELibrary.getLibrary().i1("NzI5");
	}
}
