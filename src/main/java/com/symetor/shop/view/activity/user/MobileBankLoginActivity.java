/*
 * Mobile bank login. onLoginClick checks the number and password and, when URLs.WHITE_LIST_CTRL is
 * on, runs the white-list check (MobileBankLoginActivity$4) before checkAccount. parseLoginResult
 * is entered once per stage. A reply with CHECK_NO, from the bank (MobileBankLoginActivity$5),
 * leads to the user centre login (MobileBankLoginActivity$6). A reply without "ticket" leads to
 * the shop session (MobileBankLoginActivity$7). A reply with a ticket saves the user and the
 * remember choice, sets RESULT_OK and calls showPopup. The handlers fill accountAuthInfo and
 * ebankUserInfo before each call, and these carry data from one stage to the next.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.http.URLs;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.component.widget.dialog.ComplatePopupWindow;
import com.symetor.shop.component.widget.dialog.ComplatePopupWindow2;
import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.symetor.shop.data.entity.user.EbankUserInfo;
import com.symetor.shop.http.user.FreeUseCheckParams;
import com.symetor.shop.http.user.login.GetBankAuthParams;
import com.symetor.shop.http.user.login.GetSessionParams;
import com.symetor.shop.http.user.login.PersonEbankLoginParams;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import org.json.JSONObject;

/**
 * 手机银行登录
 */
public class MobileBankLoginActivity extends UserBaseActivity {

    TextView titleView;
    Button loginButton;
    RelativeLayout rememberLayout;
    CheckBox rememberCheckBox;
    PhoneNumEditText phoneEdit;
    EditText passwordEdit;
    /**
     * Loaded from preferences by initData and replaced on every click. checkAccount and
     * parseLoginResult use the value taken at the click.
     */
    private String mobileNum;
    private String cardNo;
    private String smsCode;
    AccountAuthInfo accountAuthInfo;
    private ComplatePopupWindow loginPopup;
    /**
     * Set from ebankUserInfo.encString in the session stage and stored as loginToken.
     */
    private String token = "";
    private int retryCount = 0;
    private ComplatePopupWindow2 loginPopup2;
    EbankUserInfo ebankUserInfo;
    DialogUtils dialogUtils;
    /**
     * Kept in step with the check box by MobileBankLoginActivity$2 and saved only when a login
     * completes.
     */
    boolean rememberChecked;
    protected String userName;
    protected String password;
    Boolean autoLogin;

    static {
        ELibrary.getLibrary().i1("MTA2MQ==");
    }

    @Override
    protected void restoreState() {
        // initViews in onCreate shows the values loaded here, so it depends on this having run
        // first.
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_mobile_bank_login);
        ButterKnife.inject(this);
        dialogUtils = new DialogUtils(this);
        initViews();
        initListeners();
    }

    public void onLoginClick(View v) {
        mobileNum = getText(phoneEdit);
        password = getText(passwordEdit);
        // The checks run in order and the first failure stops the login. For example, an invalid
        // number with an empty password reports only the number.
        if (!isValidMobile(mobileNum)) {
            showAccountError(getString(R.string.regist_phone_invalid));
        } else if (NotNull.isEmpty(password)) {
            showLoginError(getString(R.string.login_empty_password));
        } else if (URLs.WHITE_LIST_CTRL) {
            FreeUseCheckParams params = new FreeUseCheckParams();
            params.username = mobileNum;
            // This screen sends loginType "3", where LoginActivity sends "1".
            params.loginType = "3";
            httpClient.isFreeUseUser(this, params, new MobileBankLoginActivity$4(this, this));
        } else {
            checkAccount();
        }
    }

    private void showPopup() {
        // A bank customer's account without a phone, or without a name and password, is to be completed.
        if (NotNull.isEmpty(ebankUserInfo.mobile)) {
            loginPopup = new ComplatePopupWindow(this);
            // loginButton only supplies the window to attach to. Gravity.CENTER with zero offsets
            // centres the popup in that window.
            loginPopup.showAtLocation(loginButton, Gravity.CENTER, 0, 0);
        } else if (NotNull.isEmpty(ebankUserInfo.userName)) {
            loginPopup2 = new ComplatePopupWindow2(this);
            loginPopup2.showAtLocation(loginButton, Gravity.CENTER, 0, 0);
        } else {
            // The account has nothing to complete, so the screen closes with the RESULT_OK that
            // parseLoginResult set before calling showPopup.
            finish();
        }
    }

    void checkAccount() {
        GetBankAuthParams params = new GetBankAuthParams();
        // The bank receives LOGIN_TYPE "2", the phone number as customer number, and the password
        // as typed.
        params.LOGIN_TYPE = "2";
        params.LOGIN_CUST_NO = mobileNum;
        params.PASSWORD = password;
        httpClient.getAuthForPer(params, new MobileBankLoginActivity$5(this));
    }

    /**
     * 请求验证码
     */
    private void requestSmsCode() {
    }

    void clearInput() {
        // Called when the phone field is cleared and when the bank's refusal dialog is confirmed.
        // The phone number stays.
        passwordEdit.setText("");
    }

    private void initListeners() {
        rememberLayout.setOnClickListener(new MobileBankLoginActivity$1(this));
        rememberCheckBox.setOnCheckedChangeListener(new MobileBankLoginActivity$2(this));
        phoneEdit.setCallBackForTextChange(new MobileBankLoginActivity$3(this));
    }

    void parseLoginResult(JSONObject jsonObject) {
        // CHECK_NO is tested first, so the bank's reply takes this branch whether or not it also
        // holds "ticket".
        if (jsonObject.has("CHECK_NO")) {
            // The bank vouched for the customer: they sign in to the user centre as that customer.
            PersonEbankLoginParams params = new PersonEbankLoginParams();
            params.sourceEuserId = accountAuthInfo.CHANL_CUST_NO;
            params.sourceAccountNo = accountAuthInfo.ACCT_NO;
            params.sourceAccountType = accountAuthInfo.ACCT_TYPE;
            params.sourceCustname = accountAuthInfo.CUST_NAME;
            params.checkNo = accountAuthInfo.CHECK_NO;
            params.mobile = mobileNum;
            httpClient.getAuth(params, new MobileBankLoginActivity$6(this, this));
        } else if (!jsonObject.has("ticket")) {
            // Reads the ebankUserInfo that MobileBankLoginActivity$6 stored. A session reply
            // without a ticket arrives here again and resends with that same token.
            token = ebankUserInfo.encString;
            sharedPreferences.putValue("loginToken", token);
            GetSessionParams params = new GetSessionParams();
            params.userInfoEncode = token;
            params.isFromApp = ebankUserInfo.isFromApp;
            httpClient.post(this, params, new MobileBankLoginActivity$7(this, this));
        } else {
            LoginControlUtils.saveShopUser(jsonObject, sharedPreferences);
            sharedPreferences.putValue("rememberMobile", rememberChecked);
            // The number is kept only when remember is on. Otherwise null replaces any number
            // saved earlier.
            sharedPreferences.putValue("mobileBankAccount", rememberChecked ? mobileNum : null);
            LoginControlUtils.setLoginState(this, true);
            // Set before showPopup, so the screen reports RESULT_OK whether it closes now or after
            // a popup.
            setResult(RESULT_OK);
            showPopup();
        }
    }

    private void initData() {
        // The stored flag restores the check box state. The saved number restores the phone field
        // through initViews.
        rememberChecked = (Boolean) sharedPreferences.getValue("rememberMobile", Boolean.class);
        mobileNum = sharedPreferences.getString("mobileBankAccount");
    }

    private void initViews() {
        phoneEdit.setText(mobileNum);
        rememberCheckBox.setChecked(rememberChecked);
    }

    protected void unregisterReceivers() {
    }

    public void setupToolbar() {
        setTitleText(R.string.login_mobile_bank);
    }

    public void onShowAgreement(View v) {
        startActivity(MemberAgreementActivity.class);
    }

    protected void dismissPopups() {
        // Either popup may never have been created, and so be null, or may already be closed. Both
        // cases are skipped. For example, after only the mobile popup was shown, loginPopup2 is
        // null and only loginPopup is dismissed.
        for (PopupWindow popup : new PopupWindow[] {loginPopup, loginPopup2}) {
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            }
        }
    }

    @Override
    protected void setupViews() {
        setupToolbar();
    }
}
