/*
 * Signs a bank customer into the shop. onLoginClick validates the account and password, optionally
 * checks a server white list, and then loginWithEbank asks the bank for authorization.
 * handleLoginResponse is re-entered as each request returns and chooses its branch from the body's
 * keys: a bank check number leads to the user-centre request, a reply without a ticket leads to
 * the shop session request, and a ticket completes the login.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.http.URLs;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.dialog.ComplatePopupWindow;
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
 * Person Ebank Login Activity - Handles user login with ebank account
 */
public class PersonEbankLoginActivity extends UserBaseActivity {

    /**
     * Filled by EbankUserResponseHandler before it calls handleLoginResponse. The no-ticket and
     * ticket branches both read it.
     */
    EbankUserInfo userInfo;
    private String captcha = "";
    private int retryCount = 0;
    private String accountNo;
    /**
     * Mirrors the agreement box. LoginCheckedChangeListener keeps it in step, and
     * updateLoginButton reads it.
     */
    boolean agreementChecked;

    /**
     * Bound by id through the view injector. These fields are package-visible so that the injector
     * and the listeners can reach them.
     */
    CheckBox agreementCheckBox;

    RelativeLayout rlState;

    TextView tvHint;

    CleanableEditText cetAccountNum;

    EditText cetPassword;

    Button btnNext;

    protected int loginType;
    DialogUtils dialogUtils;
    protected String userName;
    protected String password;
    Boolean rememberAccount;
    private String phoneNumber;
    private String userId;
    /**
     * Set by LoginResponseHandler from the bank reply before handleLoginResponse runs. The
     * CHECK_NO branch copies it field by field.
     */
    AccountAuthInfo authInfo;
    private ComplatePopupWindow popupWindow;

    static {
        ELibrary.getLibrary().i1("MTA3NA==");
    }

    @Override
    protected void restoreState() {
        // Restores the account that a completed login saved under this same key, so the field is
        // prefilled.
        accountNo = sharedPreferences.getString("ebankAccount");
    }

    @Override
    protected void setupViews() {
        setupToolbar();
    }

    public String getPageName() {
        return getString(R.string.login_ebank);
    }

    protected void setupToolbar() {
        setTitle(getPageName());
        rightButton.setText(R.string.regist);
        rightButton.setVisibility(View.VISIBLE);
    }

    public void clearSession() {
        resetLoginState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_person_ebank_login);
        ButterKnife.inject(this);
        dialogUtils = new DialogUtils(this);
        initViews();
    }

    private void initViews() {
        cetAccountNum.setText(accountNo);
        agreementCheckBox.setOnCheckedChangeListener(new LoginCheckedChangeListener(this));
        cetAccountNum.setCallBackForTextChange(new LoginTextChangeCallback(this));
        LoginClickListener clickListener = new LoginClickListener(this);
        rlState.setOnClickListener(clickListener);
        rightButton.setOnClickListener(clickListener);
        // The change listener fires only on later changes, so the box's starting state is copied
        // here before the first button update.
        agreementChecked = agreementCheckBox.isChecked();
        updateLoginButton();
    }

    void clearInputs() {
        cetPassword.setText("");
        tvHint.setVisibility(View.GONE);
    }

    void updateLoginButton() {
        // The password is not part of the condition. A ticked box with the account "12" enables
        // the button even with no password, while an empty account disables it whatever the box
        // says.
        btnNext.setEnabled(agreementChecked && cetAccountNum.length() > 0);
    }

    void loginWithEbank() {
        // A new sign-in replaces the one there was.
        clearSession();
        GetBankAuthParams params = new GetBankAuthParams();
        params.LOGIN_TYPE = "1";
        // The account and password come from the last onLoginClick; the login type is sent as a
        // literal string.
        params.LOGIN_CUST_NO = accountNo;
        params.PASSWORD = password;
        httpClient.getAuthForPer(params, new LoginResponseHandler(this));
    }

    void handleLoginResponse(JSONObject responseObject) {
        if (responseObject.has("CHECK_NO")) {
            // The bank vouched for the customer: they sign in to the user centre as that customer.
            PersonEbankLoginParams params = new PersonEbankLoginParams();
            params.sourceEuserId = authInfo.CHANL_CUST_NO;
            params.sourceAccountNo = authInfo.ACCT_NO;
            params.sourceAccountType = authInfo.ACCT_TYPE;
            params.sourceCustname = authInfo.CUST_NAME;
            params.sourcePaperkind = authInfo.ID_TYPE;
            params.sourcePaperid = authInfo.ID_NUMBER;
            params.checkNo = authInfo.CHECK_NO;
            params.loginType = String.valueOf(loginType);
            httpClient.getAuth(params, new EbankUserResponseHandler(this, this));
        } else if (!responseObject.has("ticket")) {
            // The encoded user string and the nickname are saved before the session request, so
            // they are kept even if that request fails.
            sharedPreferences.putValue("loginToken", userInfo.encString);
            sharedPreferences.putValue("nickName", userInfo.nickName);
            GetSessionParams params = new GetSessionParams();
            params.userInfoEncode = userInfo.encString;
            params.isFromApp = userInfo.isFromApp;
            httpClient.post(this, params, new ShopLoginResponseHandler(this, this));
        } else {
            // Reached only when the body has a ticket but no CHECK_NO. The shop user is saved and
            // the account is stored for restoreState.
            LoginControlUtils.saveShopUser(responseObject, sharedPreferences);
            sharedPreferences.putValue("ebankAccount", accountNo);
            LoginControlUtils.setLoginState(this, true);
            // RESULT_OK is set before either ending, so the caller sees success whether the screen
            // finishes now or after the popup.
            setResult(RESULT_OK);
            if (NotNull.isEmpty(userInfo.mobile)) {
                // A bank customer's new account has no phone yet: the user is asked to complete it.
                popupWindow = new ComplatePopupWindow(this);
                popupWindow.showAtLocation(btnNext, Gravity.CENTER, 0, 0);
            } else {
                finish();
            }
        }
    }

    void openRegistration() {
        startActivity(RegistActivity.class);
    }

    void showLoginError() {
        // Shown after failed bank requests and shop-session network errors;
        // LoginFailDialogListener hides it again.
        tvHint.setText(R.string.login_failed);
        tvHint.setVisibility(View.VISIBLE);
    }

    public void onLoginClick(View view) {
        // Both values are stored on the activity because loginWithEbank reads them later, possibly
        // only after the white-list reply.
        accountNo = getText(cetAccountNum);
        password = getText(cetPassword);
        if (!isValidAccount(accountNo)) {
            showAccountError(getString(R.string.login_empty_account));
        } else if (NotNull.isEmpty(password)) {
            showLoginError(getString(R.string.login_empty_password));
        } else if (URLs.WHITE_LIST_CTRL) {
            FreeUseCheckParams params = new FreeUseCheckParams();
            params.username = accountNo;
            params.loginType = "2";
            httpClient.isFreeUseUser(this, params, new LoginStartHandler(this, this));
        } else {
            loginWithEbank();
        }
    }

}
