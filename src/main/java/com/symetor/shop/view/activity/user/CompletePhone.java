package com.symetor.shop.view.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.edog.ELibrary;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class CompletePhone extends CompleteBaseActivity {
    /**
     * Non-private view fields are assigned by CompletePhone$$ViewInjector; the private fields are
     * out of its reach.
     */
    Button sendButton;
    PhoneNumEditText phoneInput;
    private String phoneNum;
    // 全局计时器
    private Timer countdownTimer;
    // 定时任务
    private TimerTask codeTimerTask;
    TextView countdownText;
    CleanableEditText codeInput;
    private String codeText;
    public String phoneType = "0";
    boolean isCounting = false;
    int retryCount = 0;
    // 计时时间
    private int countdownSeconds = 60;
    boolean isPhoneValid;
    boolean isCodeSent;

    DialogUtils dialogUtils;

    static {
        // Runs once on class initialization, before the handler field below is created.
        ELibrary.getLibrary().i1("MTAyNA==");
    }

    /**
     * Handler() binds to the looper of the main thread that constructs the activity, so
     * handleMessage runs on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new CompletePhone$6(this);

    private void initEvents(){
    }

    protected void setupToolbar(){
    }

    @Override
    protected void setupViews(){
    }

    /**
     * A TimerTask can be scheduled only once and a cancelled Timer accepts no new tasks, so each
     * start needs fresh instances.
     */
    private void startCountdown(){
    }

    private void showError(String msg){
    }

    @Override
    protected void unregisterReceivers(){
    }

    public void onBindingUser(View view){
    }

    public void onGetCode(View view){
    }

    private void sendCode(){
    }

    @Override
    protected void showMessage(String msg){
    }

    @Override
    protected void onResponseData(JSONObject responseData){
    }

    public String getPhoneType(){
        return null;
    }

    private void resetCountdown(){
    }

    private void submitBinding(){
    }

    public void onCompleteUserInfo(View view){
    }

    @Override
    protected void onBackClicked(){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
    }
}
