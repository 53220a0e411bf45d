package com.symetor.shop.view.activity.common;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.widget.gesturelock.GestureLock;
import com.symetor.shop.component.widget.gesturelock.PatternTrackView;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * 设置手势解锁
 */
public class SetGestureLockActivity extends BaseActivity {
    static {
        // Runs once at class initialisation, before the first instance is created.
        ELibrary.getLibrary().i1("NTg2");
    }

    TextView resultText;
    TextView tipText;
    GestureLock gestureLock;
    PatternTrackView patternTrackView;

    private int initViews() {
        return 0;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    // Accessors used by the listener classes of this activity
    static int access$2800(SetGestureLockActivity activity, int[] ints) {
        // Lets listener classes run the private pattern check on the entered points and get back
        // its int result.
        return activity.checkPattern(ints);
    }

    /**
     * Returns the shared preferences inherited from the base activity.
     */
    static ShopSharedPreferences access$2900(SetGestureLockActivity activity) {
        return activity.sharedPreferences;
    }

    /**
     * Passes the password and count to saveGesture unchanged.
     */
    static void access$3000(SetGestureLockActivity activity, String password, int count) {
        activity.saveGesture(password, count);
    }

    /**
     * Lets listener classes show the network error without calling the private method directly.
     */
    static void access$3100(SetGestureLockActivity activity) {
        activity.showNetworkError();
    }

    private int checkPattern(int[] ints) {
        return 0;
    }

    /**
     * Created once during field initialisation, so every view given this listener shares one
     * instance.
     */
    private View.OnClickListener buttonClickListener = new SetGestureLockActivity$2(this);



    private void saveGesture(String password, int count) {

    }

    private int isNetworkAvailable() {
        return 0;
    }

    private void showNetworkError() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }



}
