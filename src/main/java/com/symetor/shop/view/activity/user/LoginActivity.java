/*
 * Login with account and password. onLoginClick validates the inputs and, depending on
 * URLs.WHITE_LIST_CTRL, first asks whether the user may log in (LoginActivity$3) or goes straight
 * to the login request (LoginActivity$4). parseLoginResult runs in two rounds. A reply without
 * "ticket" stores the token and profile from the user centre and asks for a shop session
 * (LoginActivity$5), whose reply comes back into it. A reply with a ticket saves the shop user and
 * the account and closes the screen with RESULT_OK. Refused logins are counted, and a hint appears
 * from the third one onward.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.symetor.shop.R;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.http.URLs;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.http.user.FreeUseCheckParams;
import com.symetor.shop.http.user.login.GetSessionParams;
import com.symetor.shop.http.user.login.WebUserLoginParams;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import org.json.JSONObject;

public class LoginActivity extends UserBaseActivity {

    Button loginButton;
    CleanableEditText userNameEdit;
    EditText passwordEdit;
    RelativeLayout agreementLayout;
    /**
     * Empty until the first round of parseLoginResult stores the token from the user centre.
     */
    private String token = "";
    /**
     * Counts refused logins since the last completed one. Only the final round of parseLoginResult
     * resets it.
     */
    private int retryCount = 0;
    /**
     * Set on every click but saved only after a completed login, so a failed attempt does not
     * replace the remembered account.
     */
    private String account;

    static {
        ELibrary.getLibrary().i1("MTA0Nw==");
    }

    @Override
    protected void onLoginSuccess() {
        // Back to the screen that asked for the login.
        hideLoadingDialog();
        setResult(RESULT_OK);
        finish();
    }

    private void showError(String err) {
        showToast(err);
    }

    public void onShowAgreement(View view) {
        startActivity(MemberAgreementActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_login);
        ButterKnife.inject(this);
        initViews();
        initListeners();
    }

    private boolean isAgreementChecked() {
        return ((CheckBox) agreementLayout.findViewById(R.id.login_agreement_check)).isChecked();
    }

    /*
    用户登录
     */
    public void onLoginClick(View view) {
        // The checks run in order, and the first one that fails shows its message and sends
        // nothing. For example, an empty account with an empty password reports only the empty
        // account.
        account = getText(userNameEdit);
        if (NotNull.isEmpty(account)) {
            showError(getString(R.string.login_empty_account));
        } else if (NotNull.isEmpty(getText(passwordEdit))) {
            showError(getString(R.string.login_empty_password));
        } else if (!isAgreementChecked()) {
            showError(getString(R.string.login_agreement_unchecked));
        } else if (URLs.WHITE_LIST_CTRL) {
            FreeUseCheckParams params = new FreeUseCheckParams();
            params.username = account;
            // This screen sends loginType "1", while the mobile bank screen sends "3".
            params.loginType = "1";
            httpClient.isFreeUseUser(this, params, new LoginActivity$3(this, this));
        } else {
            WebUserLoginParams params = new WebUserLoginParams();
            params.userName = account;
            // The password is sent untrimmed here, while the white-list path in LoginActivity$3
            // trims both fields.
            params.password = getText(passwordEdit);
            httpClient.getAuth(params, new LoginActivity$4(this, this));
        }
    }

    void parseLoginResult(JSONObject object) {
        // The presence of "ticket" tells the two rounds apart: the shop's session data has it, and
        // the user centre's login answer does not.
        if (!object.has("ticket")) {
            // The user centre's answer: its token opens the shop's session.
            token = object.optString("encString");
            sharedPreferences.putValue("loginToken", token);
            sharedPreferences.putValue("userName", object.optString("userName"));
            sharedPreferences.putValue("nickName", object.optString("nickName"));
            sharedPreferences.putValue("mobile", object.optString("mobile"));
            GetSessionParams params = new GetSessionParams();
            params.userInfoEncode = token;
            // LoginActivity$5 calls this method again with the session data.
            httpClient.post(this, params, new LoginActivity$5(this, this));
            return;
        }
        LoginControlUtils.saveShopUser(object, sharedPreferences);
        saveAccount();
        LoginControlUtils.setLoginState(this, true);
        // Only a completed login clears the refusal count.
        retryCount = 0;
        onLoginSuccess();
    }

    void showLoginCounter() {
        // After three refusals the user is offered the password recovery.
        if (++retryCount >= 3) {
            // Example: the third refusal makes retryCount 3 and shows the message. The count keeps
            // growing after that, so each later refusal shows it again.
            showError(getString(R.string.login_retry_too_many));
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the screen, so the caller receives
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /*
    设置toolbar
     */
    public void setupToolbar() {
        setTitleText(R.string.login);
        rightButton.setText(R.string.regist);
        rightButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setupViews() {
        setupToolbar();
    }

    protected void unregisterReceivers() {
    }

    private String readAccount() {
        return sharedPreferences.getString("account");
    }

    private void initViews() {
        // Fills the field with the account saved after the last completed login.
        userNameEdit.setText(readAccount());
    }

    public void onGetBackPswClick(View v) {
        startActivity(GetBackPassWordActivity.class);
    }

    private void initListeners() {
        // rightButton is the toolbar button that setupToolbar labels as register and makes
        // visible.
        rightButton.setOnClickListener(new LoginActivity$1(this));
        userNameEdit.setCallBackForTextChange(new LoginActivity$2(this));
    }

    private void saveAccount() {
        sharedPreferences.putValue("account", account);
    }
}
