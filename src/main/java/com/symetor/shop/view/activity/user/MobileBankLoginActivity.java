package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.component.widget.dialog.ComplatePopupWindow;
import com.symetor.shop.component.widget.dialog.ComplatePopupWindow2;
import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.symetor.shop.data.entity.user.EbankUserInfo;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * 手机银行登录
 */
public class MobileBankLoginActivity extends UserBaseActivity {

    /**
     * View fields stay non-private because the generated injector assigns them directly.
     */
    TextView titleView;
    Button loginButton;
    RelativeLayout rememberLayout;
    CheckBox rememberCheckBox;
    PhoneNumEditText phoneEdit;
    EditText passwordEdit;
    private String mobileNum;
    private String cardNo;
    private String smsCode;
    private AccountAuthInfo accountAuthInfo;
    private ComplatePopupWindow loginPopup;
    private String token = "";
    private int retryCount = 0;
    private ComplatePopupWindow2 loginPopup2;
    EbankUserInfo ebankUserInfo;
    DialogUtils dialogUtils;
    boolean rememberChecked;
    /**
     * Protected, so subclasses can read and set these.
     */
    protected String userName;
    protected String password;
    /**
     * Boxed Boolean, so it may hold null besides true and false; unboxing a null throws.
     */
    Boolean autoLogin;

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        ELibrary.getLibrary().i1("MTA2MQ==");
    }

    @Override
    protected void restoreState() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    public void onLoginClick(View v) {
    }

    private void showPopup() {
    }

    private void checkAccount() {
    }

    /**
     * 请求验证码
     */
    private void requestSmsCode() {
    }

    private void clearInput() {
    }

    private void initListeners() {
    }

    private void parseLoginResult(JSONObject jsonObject) {
    }

    private void initData() {
    }

    private void initViews() {
    }

    protected void unregisterReceivers() {
    }

    public void setupToolbar() {
    }

    public void onShowAgreement(View v) {
    }

    protected void dismissPopups() {
    }

    @Override
    protected void setupViews() {
    }
}
