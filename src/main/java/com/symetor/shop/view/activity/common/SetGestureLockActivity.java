/*
 * Screen where the user sets a new unlock gesture by drawing it twice. restart clears the views
 * and installs a fresh SetGestureLockActivity$1 at the first-draw stage. That listener checks the
 * length, holds the first draw and compares the second against it. A confirmed pattern is encoded,
 * encrypted and written as valid to the current user's GestureResult row. The try counter is then
 * set to the given count, and the screen closes.
 */
package com.symetor.shop.view.activity.common;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.reciver.SetGestureReciver;
import com.symetor.shop.component.security.AesUtils;
import com.symetor.shop.component.widget.gesturelock.GestureLock;
import com.symetor.shop.component.widget.gesturelock.PatternTrackView;
import com.symetor.shop.data.entity.common.GestureResult;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

/**
 * 设置手势解锁
 */
public class SetGestureLockActivity extends BaseActivity {
    /** The fewest points a pattern joins. */
    static final int MIN_POINTS = 4;
    static {
        ELibrary.getLibrary().i1("NTg2");
    }

    TextView resultText;
    TextView tipText;
    GestureLock gestureLock;
    PatternTrackView patternTrackView;

    /**
     * Resets the texts, the preview and the pad's correct pattern so the next draw starts fresh.
     * It returns 0 so that restart can pass the result straight in as the first-draw count.
     */
    private int initViews() {
        tipText.setText(R.string.gesture_draw_first);
        resultText.setText("");
        patternTrackView.setPattern(null);
        gestureLock.setCorrectGesture(null);
        gestureLock.clear();
        findViewById(R.id.set_gesture_reset).setOnClickListener(buttonClickListener);
        return 0;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Delegates unchanged, so back works normally here, unlike on the lock screen.
        return super.dispatchKeyEvent(event);
    }

    // Accessors used by the listener classes of this activity
    static int checkPattern(SetGestureLockActivity activity, int[] ints) {
        return activity.checkPattern(ints);
    }

    static ShopSharedPreferences getSharedPreferences(SetGestureLockActivity activity) {
        return activity.sharedPreferences;
    }

    static void saveGesture(SetGestureLockActivity activity, String password, int count) {
        activity.saveGesture(password, count);
    }

    static void showNetworkError(SetGestureLockActivity activity) {
        activity.showNetworkError();
    }

    /** The pattern is drawn from the start: first draw, then the same again. */
    void restart() {
        // initViews runs first, as the argument, so the views are cleared before the new listener
        // takes over.
        gestureLock.setOnGestureEventListener(new SetGestureLockActivity$1(this, initViews()));
    }

    /**
     * Example: 6 points give max(4 − 6, 0) = 0, so any pattern of 4 or more points passes.
     */
    private int checkPattern(int[] ints) {
        // How many points the pattern still lacks.
        return Math.max(MIN_POINTS - ints.length, 0);
    }

    private View.OnClickListener buttonClickListener = new SetGestureLockActivity$2(this);



    private void saveGesture(String password, int count) {
        DbUtils db = DbUtils.create(this);
        GestureResult result = db.findFirst(GestureResult.class, "userId", "=", ShopApplication.getUserId());
        // With no row yet, one is created for the current user, and saveOrUpdate then inserts it
        // or updates the existing one.
        if (result == null) {
            result = new GestureResult();
            result.userId = ShopApplication.getUserId();
        }
        result.isValid = true;
        result.gesture = AesUtils.encrypt(password);
        db.saveOrUpdate(result);
        // Storing the count restores the tries that GestureLockActivity$1 spends on each miss.
        sharedPreferences.putValue(SetGestureReciver.GESTURE_TRIES, count);
        showToast(R.string.gesture_saved);
        finish();
    }

    private int isNetworkAvailable() {
        return 0;
    }

    private void showNetworkError() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_set_gesture_lock);
        ButterKnife.inject(this);
        setTitleText(R.string.gesture_set);
        restart();
    }



}
