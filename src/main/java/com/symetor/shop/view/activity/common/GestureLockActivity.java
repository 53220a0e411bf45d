/*
 * Full-screen gesture lock shown over the shop. onCreate binds the views, hides the toolbar's left
 * button, installs the gesture listener, loads the user's saved gesture and registers an unlock
 * broadcast receiver, in that order. The saved gesture is read from the current user's database
 * row, decrypted with AesUtils and decoded into the pattern that GestureLock compares against. A
 * missing row or one marked invalid sets no correct gesture. The static accessors let the separate
 * listener classes reach private state, and clearGesturePassword invalidates the stored row.
 */
package com.symetor.shop.view.activity.common;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.GestureLockUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.security.AesUtils;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.symetor.shop.component.widget.gesturelock.GestureLock;
import com.symetor.shop.data.entity.common.GestureResult;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.MainActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

/**
 * 手势解锁
 */
public class GestureLockActivity extends BaseActivity {

    /**
     * These fields are filled by GestureLockActivity$$ViewInjector during ButterKnife.inject and
     * nulled by its reset. They are package-visible so the listener classes can read them.
     */
    TextView forgetView;
    ImageView logoView;
    TextView cancelView;
    GestureLock gestureLock;
    TextView tipView;

    /**
     * Set through setPromptDialog and read back through getPromptDialog, so the listener classes and the
     * activity share one dialog instance.
     */
    private PromptDialog promptDialog;
    private DialogUtils dialogUtils;   //dialog的管理类

    /**
     * Kept so onDestroy can unregister it. It is null while not registered.
     */
    private BroadcastReceiver unlockReceiver;

    static {
        ELibrary.getLibrary().i1("NTcz");
    }

    private void initViews() {
        gestureLock.setOnGestureEventListener(new GestureLockActivity$1(this));
        resetGesture();
    }

    private void initData() {
        // Looks up the first GestureResult row whose userId equals the signed-in user. With no
        // row, or with an invalid one, setCorrectGesture is not called.
        GestureResult result = DbUtils.create(this).findFirst(GestureResult.class, "userId", "=", ShopApplication.getUserId());
        if (result != null && result.isValid) {
            // The stored form is encrypted text: decodeValue decrypts it and decodePattern turns
            // it back into points. This reverses SetGestureLockActivity, which applies
            // encodePattern and then AesUtils.encrypt.
            gestureLock.setCorrectGesture(GestureLockUtils.decodePattern(decodeValue(result.gesture)));
        }
    }

    /**
     * 注册广播
     */
    private String registerReceivers() {
        // A sign-in by password while the lock is up opens it.
        unlockReceiver = new GestureLockActivity$5(this);
        // Registered in onCreate and unregistered in onDestroy, so the receiver lasts as long as
        // the activity.
        registerReceiver(unlockReceiver, new IntentFilter(MainActivity.gestureAction));
        return MainActivity.gestureAction;
    }

    /**
     * 反注册广播
     */
    private void unregisterReceivers() {
        // The null check and the reset to null make a repeated call do nothing, and they also
        // cover the case where registration never ran.
        if (unlockReceiver != null) {
            unregisterReceiver(unlockReceiver);
            unlockReceiver = null;
        }
    }

    /**
     * Returns true for every back-key event, down and up alike, so none reaches super. All other
     * keys go through super as usual.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The lock is not left by the back key.
        return event.getKeyCode() == KeyEvent.KEYCODE_BACK || super.dispatchKeyEvent(event);
    }

    /**
     * 重置手势状态
     */
    void resetGesture() {
        // Runs at start and after a failed sign-in, so the screen returns to its first state.
        gestureLock.clear();
        tipView.setText(R.string.gesture_draw_to_unlock);
    }

    /**
     * 加载网络异常提示框
     */
    void showNetworkError() {
        // The retry button runs GestureLockActivity$2, which repeats the sign-in request.
        dialogUtils.showConfirmDialog(getString(R.string.network_error), R.string.retry, new GestureLockActivity$2(this));
    }

    /**
     * 确认按钮监听器
     */
    private PromptDialog$SureClickListener sureClickListener = new GestureLockActivity$3(this);

    private void clearGesturePassword() {
        // The gesture failed: it stays the user's, but no longer opens the lock until set again.
        DbUtils db = DbUtils.create(this);
        // Only the current user's row changes, and with no row nothing is written.
        GestureResult result = db.findFirst(GestureResult.class, "userId", "=", ShopApplication.getUserId());
        if (result != null) {
            result.isValid = false;
            db.saveOrUpdate(result);
        }
    }

    // Accessors used by the listener classes of this activity
    static ShopSharedPreferences getSharedPreferences(GestureLockActivity activity) {
        return activity.sharedPreferences;
    }

    /**
     * Stores the dialog and returns it, so the caller can build, store and configure it in one
     * expression.
     */
    static PromptDialog setPromptDialog(GestureLockActivity activity, PromptDialog dialog) {
        activity.promptDialog = dialog;
        return dialog;
    }

    static PromptDialog$SureClickListener getSureClickListener(GestureLockActivity activity) {
        return activity.sureClickListener;
    }

    static PromptDialog getPromptDialog(GestureLockActivity activity) {
        return activity.promptDialog;
    }

    static void clearGesturePassword(GestureLockActivity activity) {
        activity.clearGesturePassword();
    }

    static ShopApplication getApp(GestureLockActivity activity) {
        return activity.app;
    }

    static void setupToolbar(GestureLockActivity activity) {
        activity.setupToolbar();
    }

    static DialogUtils getDialogUtils(GestureLockActivity activity) {
        return activity.dialogUtils;
    }

    static void initViews(GestureLockActivity activity) {
        activity.initViews();
    }

    static void initData(GestureLockActivity activity) {
        activity.initData();
    }

    /**
     * 解密手势密码
     *
     * @param content
     * @return
     */
    private String decodeValue(String content) {
        // Decryption is left to AesUtils. The result is the string that
        // GestureLockUtils.decodePattern takes.
        return AesUtils.decrypt(content);
    }

    /**
     * 设置toolbar
     */
    private void setupToolbar() {
        setTitleText(R.string.gesture_lock);
        // Hiding the left button removes the toolbar's way out, in line with the blocked back key.
        leftButton.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_gesture_lock);
        // Injection must follow setContentLayout so the ids resolve, and must come before
        // initViews, which uses gestureLock and tipView.
        ButterKnife.inject(this);
        // Created before any listener can reach showNetworkError.
        dialogUtils = new DialogUtils(this);
        setupToolbar();
        initViews();
        initData();
        // Registered last, once the views and the gesture are ready.
        registerReceivers();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so the receiver does not outlive the activity.
        unregisterReceivers();
        super.onDestroy();
    }

    /**
     * Shared by the forget and cancel links and by the lock-out dialog. It invalidates the saved
     * gesture, then opens PasswordDialogActivity. This method does not finish the lock screen
     * itself.
     */
    public void onViewClicked() {
        clearGesturePassword();
        startActivity(PasswordDialogActivity.class);
    }

}
