package com.symetor.shop.view.activity.common;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.symetor.shop.component.widget.gesturelock.GestureLock;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * 手势解锁
 */
public class GestureLockActivity extends BaseActivity {

    TextView forgetView;
    ImageView logoView;
    TextView cancelView;
    GestureLock gestureLock;
    TextView tipView;

    /**
     * Set through access$2900 and read back through access$3100, so the listener classes and the
     * activity share one dialog instance.
     */
    private PromptDialog promptDialog;
    private DialogUtils dialogUtils;   //dialog的管理类

    private BroadcastReceiver unlockReceiver;

    static {
        // Runs once at class initialisation, before any instance is created or any static member
        // is used; the string is passed as given.
        ELibrary.getLibrary().i1("NTcz");
    }

    private void initViews() {

    }

    private void initData() {

    }

    /**
     * 注册广播
     */
    private String registerReceivers() {
        return null;
    }

    /**
     * 反注册广播
     */
    private void unregisterReceivers() {

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    /**
     * 重置手势状态
     */
    private void resetGesture() {

    }

    /**
     * 加载网络异常提示框
     */
    private void showNetworkError() {

    }

    /**
     * 确认按钮监听器
     */
    private PromptDialog$SureClickListener sureClickListener = new GestureLockActivity$3(this);

    private void clearGesturePassword() {

    }

    // Accessors used by the listener classes of this activity
    static ShopSharedPreferences access$2800(GestureLockActivity activity) {
        // Static accessors give the separate listener classes access to private and inherited
        // members; each needs a non-null activity.
        return activity.sharedPreferences;
    }

    /**
     * Stores the dialog and returns the same reference, so a caller can assign and use it in one
     * expression.
     */
    static PromptDialog access$2900(GestureLockActivity activity, PromptDialog dialog) {
        activity.promptDialog = dialog;
        return dialog;
    }

    /**
     * Returns the single listener created when the activity's fields are initialised, not a new
     * one per call.
     */
    static PromptDialog$SureClickListener access$3000(GestureLockActivity activity) {
        return activity.sureClickListener;
    }

    static PromptDialog access$3100(GestureLockActivity activity) {
        return activity.promptDialog;
    }

    static ShopSharedPreferences access$3200(GestureLockActivity activity) {
        return activity.sharedPreferences;
    }

    static ShopSharedPreferences access$3300(GestureLockActivity activity) {
        return activity.sharedPreferences;
    }

    /**
     * Lets the listener classes clear the stored gesture password without calling the private
     * method directly.
     */
    static void access$3400(GestureLockActivity activity) {
        activity.clearGesturePassword();
    }

    static ShopSharedPreferences access$3500(GestureLockActivity activity) {
        return activity.sharedPreferences;
    }

    static ShopSharedPreferences access$3600(GestureLockActivity activity) {
        return activity.sharedPreferences;
    }

    /**
     * Returns the application object inherited from the base activity.
     */
    static ShopApplication access$3700(GestureLockActivity activity) {
        return activity.app;
    }

    static ShopSharedPreferences access$3800(GestureLockActivity activity) {
        return activity.sharedPreferences;
    }

    /**
     * The next three accessors run toolbar, view and data setup; the listener classes decide the
     * order they are called in.
     */
    static void access$3900(GestureLockActivity activity) {
        activity.setupToolbar();
    }

    static DialogUtils access$4000(GestureLockActivity activity) {
        return activity.dialogUtils;
    }

    static void access$4100(GestureLockActivity activity) {
        activity.initViews();
    }

    static void access$4200(GestureLockActivity activity) {
        activity.initData();
    }

    /**
     * 解密手势密码
     *
     * @param content
     * @return
     */
    private String decodeValue(String content) {
        return null;
    }

    /**
     * 设置toolbar
     */
    private void setupToolbar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {

    }

    public void onViewClicked() {

    }

}
