/*
 * Completes the account with a verified mobile number. onGetCode checks the number and calls
 * sendCode, which requests an SMS code and starts a countdown that disables the send button. A
 * background Timer posts to a Handler so each one-second tick runs on the UI thread and updates
 * the countdown text until it reaches zero. The code reply stores flowId and marks the code as
 * sent. submitBinding then requires that flag and a valid code before sending the number, code,
 * flowId, user id and ticket, and a reply without flowId finishes the completion in the base
 * class. Editing the number clears the sent flag, and resetCountdown stops the timer on failure,
 * back and destroy.
 */
package com.symetor.shop.view.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.http.user.binding.CompletePhoneParams;
import com.symetor.shop.http.user.register.GetVerifyCodeParams;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class CompletePhone extends CompleteBaseActivity {
    Button sendButton;
    PhoneNumEditText phoneInput;
    /**
     * Number read by onGetCode and reused by sendCode, the sent toast and submitBinding. Editing
     * the field clears isCodeSent, so a code cannot be submitted for a number changed after
     * sending.
     */
    private String phoneNum;
    // 全局计时器
    private Timer countdownTimer;
    // 定时任务
    private TimerTask codeTimerTask;
    TextView countdownText;
    CleanableEditText codeInput;
    private String codeText;
    /** The flow of the SMS code sent to the number. */
    private String flowId;
    /**
     * Read through getPhoneType and sent as isCompany with each code request.
     */
    public String phoneType = "0";
    /**
     * True from startCountdown until resetCountdown.
     */
    boolean isCounting = false;
    int retryCount = 0;
    // 计时时间
    private int countdownSeconds = 60;
    boolean isPhoneValid;
    /**
     * Set when a code reply carries flowId and cleared by any change to the phone text;
     * submitBinding sends nothing without it.
     */
    boolean isCodeSent;

    DialogUtils dialogUtils;

    static {
        ELibrary.getLibrary().i1("MTAyNA==");
    }

    /**
     * Ticks reach the UI through this handler; CodeTimerTask posts to it from the timer thread.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new CompletePhone$6(this);

    private void initEvents(){
        // Another number needs its own code.
        phoneInput.setCallBackForTextChange(() -> isCodeSent = false);
    }

    protected void setupToolbar(){
        setTitleText(R.string.complete_phone);
    }

    @Override
    protected void setupViews(){
        setupToolbar();
    }

    /**
     * Disables the send button and creates a fresh Timer on each call; resetCountdown cancels and
     * drops it.
     */
    private void startCountdown(){
        isCounting = true;
        sendButton.setEnabled(false);
        countdownTimer = new Timer();
        codeTimerTask = new CompletePhone$CodeTimerTask(this);
        // The first tick comes after 1000 ms, then one every 1000 ms.
        countdownTimer.schedule(codeTimerTask, 1000, 1000);
    }

    /** One second of the count-down went by. */
    void onCountdownTick() {
        // This is a pre-decrement, so from 60 the first tick shows 59 and the tick that reaches 0
        // resets instead. As a result 59 messages appear and the button returns after about 60
        // seconds.
        if (--countdownSeconds <= 0) {
            resetCountdown();
        } else {
            // showMessage is overridden below to write into countdownText, so ticks do not raise
            // toasts.
            showMessage(getString(R.string.complete_countdown, countdownSeconds));
        }
    }

    /**
     * Errors go to a text dialog, unlike messages, which go to countdownText.
     */
    private void showError(String msg){
        dialogUtils.showTextDialog(msg);
    }

    @Override
    protected void unregisterReceivers(){
        // Stops the timer so it does not keep posting ticks once the activity is destroyed.
        resetCountdown();
    }

    public void onBindingUser(View view){
        // The user already has an account: the bank customer is bound to that one instead.
        startActivity(CompleteBindingUser.class);
        finish();
    }

    public void onGetCode(View view){
        phoneNum = getText(phoneInput);
        // With an invalid number nothing is sent and the countdown does not start.
        if (!isValidMobile(phoneNum)) {
            showError(getString(R.string.regist_phone_invalid));
            return;
        }
        sendCode();
    }

    void sendCode(){
        GetVerifyCodeParams params = new GetVerifyCodeParams();
        params.mobile = phoneNum;
        params.isCompany = getPhoneType();
        params.isCheckExist = "2";
        httpClient.getAuth(params, new CompletePhone$1(this, this, phoneNum));
        // The countdown starts when the request is sent, not when it succeeds; CompletePhone$1's
        // onFailure resets it.
        startCountdown();
    }

    /**
     * Replaces the base toast with the countdown text, which resetCountdown clears.
     */
    @Override
    protected void showMessage(String msg){
        countdownText.setText(msg);
    }

    @Override
    protected void onResponseData(JSONObject responseData){
        // The code reply and the completion reply both arrive here and are told apart by flowId.
        // With it, the flow is kept and the sent toast shown. Without it, the phone counts as
        // completed and the base handling stores the login data.
        if (responseData.has("flowId")) {
            flowId = responseData.optString("flowId");
            isCodeSent = true;
            showToast(getString(R.string.register_code_sent, phoneNum));
        } else {
            super.onResponseData(responseData);
        }
    }

    public String getPhoneType(){
        return phoneType;
    }

    void resetCountdown(){
        // The null check lets this run when no countdown was started, as on destroy or back. The
        // rest restores the starting state: 60 seconds, button enabled, text cleared.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        isCounting = false;
        countdownSeconds = 60;
        sendButton.setEnabled(true);
        countdownText.setText("");
    }

    void submitBinding(){
        codeText = getText(codeInput);
        // A missing code request is reported before the code format, so a valid-looking code typed
        // before sending is still refused.
        if (!isCodeSent) {
            showError(getString(R.string.complete_get_code_first));
        } else if (!isValidCode(codeText)) {
            showError(getString(R.string.register_code_invalid));
        } else {
            CompletePhoneParams params = new CompletePhoneParams();
            params.mobile = phoneNum;
            params.mobileVeryCode = codeText;
            params.flowId = flowId;
            params.userId = getUserId();
            params.ticket = ShopApplication.getTicket();
            // Raised only once both checks pass and the request is actually sent.
            isProcessing = true;
            httpClient.getAuth(params, new CompletePhone$2(this, this));
        }
    }

    public void onCompleteUserInfo(View view){
        submitBinding();
    }

    @Override
    protected void onBackClicked(){
        // The timer is stopped before finish(), which does not touch it.
        resetCountdown();
        super.onBackClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_complete_phone);
        ButterKnife.inject(this);
        // dialogUtils must exist before showError runs, so it is made here in onCreate.
        dialogUtils = new DialogUtils(this);
        initEvents();
    }
}
