/*
 * Third registration step: it asks the server to text a code to the intent's phone, then registers
 * the account with that code, the password and the returned flow token, and finally opens a
 * session. Each reply returns through a handler class into handleResponse, which tells the stages
 * apart by key: flowId marks the code reply, a body with a ticket finishes the login, and one with
 * neither is taken as the registration result. The token field carries the flow id from the first
 * stage to submitRegister.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.http.user.login.GetSessionParams;
import com.symetor.shop.http.user.register.GetVerifyCodeParams;
import com.symetor.shop.http.user.register.WebMemberRegisterParams;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import org.json.JSONObject;

public class RegisterStepThreeActivity extends UserBaseActivity {
static {ELibrary.getLibrary().i1("MTA4OA==");}

    TextView hintText;

    CleanableEditText phoneEdit;

    CleanableEditText codeEdit;

    TextView errorText;

    Button submitButton;

    SlipSwitchWidget slipSwitch;

    CheckBox agreeBox;

    /**
     * phone comes from the intent extra "phone", token is the flowId from the code reply, and code
     * is the last code read by onRegister.
     */
    private String phone, token, code;
    private boolean agreed = false;

    @Override
    protected void restoreState() {
        phone = getIntent().getStringExtra("phone");
    }

    void resetErrors() {
        errorText.setVisibility(View.GONE);
    }

    @Override
    protected void setupViews() {
        setupToolbar();
    }

    @Override
    protected void onBackClicked() {
        // Back to the phone number, which may be changed.
        startActivity(RegistActivity.class);
        finish();
    }

    /**
     * Checks input in a fixed order and shows only the first failure: code, then password, then
     * the agreement flag; only input passing all three is submitted. Errors from an earlier
     * attempt are hidden first.
     */
    public void onRegister(View v) {
        resetErrors();
        code = getText(codeEdit);
        if (!isValidCode(code)) {
            showError(getString(R.string.register_code_invalid));
        } else if (!isValidPassword(getText(phoneEdit))) {
            showError(getString(R.string.register_password_invalid));
        } else if (!agreed) {
            showError(getString(R.string.login_agreement_unchecked));
        } else {
            submitRegister(phone, code);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentLayout(R.layout.activity_register_step_three);
        ButterKnife.inject(this);
        setupButtons();
        setupSlipSwitch();
        setupAgreement();
        // The SMS code goes to the phone as the screen opens.
        GetVerifyCodeParams params = new GetVerifyCodeParams();
        params.mobile = phone;
        params.isCompany = "0";
        params.isCheckExist = "2";
        // The reply lands in handleResponse, where its flowId becomes the token that
        // submitRegister sends.
        httpClient.getAuth(params, new RegisterStepThreeActivity$2(this, this));
    }

    private void setupToolbar() {
        setTitleText(R.string.regist);
    }

    private void setupButtons() {
        codeEdit.setOnFocusChangeListener(new RegisterStepThreeActivity$1(this));
    }

    private void setupSlipSwitch() {
        slipSwitch.setStatus(false);
        slipSwitch.setSwitchListener(new RegisterStepThreeActivity$3(this));
    }

    private void setupTexts() {
        hintText.setText(getString(R.string.register_code_sent, phone));
    }

    private void setupAgreement() {
        agreeBox.setOnCheckedChangeListener(new RegisterStepThreeActivity$4(this));
        // Called once here so the button starts in step with the box's initial state, before any
        // change fires the listener.
        updateSubmitState();
    }

    private void unregisterReceivers() {
    }

    /**
     * The phone fills both userName and mobile, the password is read from phoneEdit, and the flow
     * token from the code reply goes as flowId. RegisterStepThreeActivity$5 handles the reply and
     * keeps phone and code for retries.
     */
    void submitRegister(String phone, String code) {
        WebMemberRegisterParams params = new WebMemberRegisterParams();
        params.userName = phone;
        params.mobile = phone;
        params.password = getText(phoneEdit);
        params.flowId = token;
        params.mobileVeryCode = code;
        params.isLogin = "1";
        showLoadingDialog();
        httpClient.getAuth(params, new RegisterStepThreeActivity$5(this, this, phone, code));
    }

    void handleResponse(JSONObject response) {
        // Keys are checked in this order, so a body with flowId takes the first branch whatever
        // else it holds.
        if (response.has("flowId")) {
            // The code was sent; its flow goes with the registration.
            token = response.optString("flowId");
            setupTexts();
        } else if (!response.has("ticket")) {
            // Registered: the new user's token opens the shop's session.
            sharedPreferences.putValue("loginToken", response.optString("encString"));
            sharedPreferences.putValue("userName", response.optString("userName"));
            sharedPreferences.putValue("mobile", response.optString("mobile"));
            // The same encString saved as loginToken is sent as userInfoEncode, and the session
            // reply returns here through RegisterStepThreeActivity$6.
            GetSessionParams params = new GetSessionParams();
            params.userInfoEncode = response.optString("encString");
            httpClient.post(this, params, new RegisterStepThreeActivity$6(this, this));
        } else {
            // The user is saved and marked logged in, and RESULT_OK tells the calling screen that
            // registration finished.
            LoginControlUtils.saveShopUser(response, sharedPreferences);
            sharedPreferences.putValue("account", phone);
            LoginControlUtils.setLoginState(this, true);
            showToast(R.string.register_success);
            setResult(RESULT_OK);
            finish();
        }
    }

    void updateSubmitState() {
        agreed = agreeBox.isChecked();
        submitButton.setEnabled(agreed);
    }

    private void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }
}
