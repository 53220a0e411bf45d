/*
 * Third step of password recovery: it takes a new password, checks it and sends it with the
 * userName and strNSKey extras from the intent. onCreate binds the views, puts the phone number
 * read in restoreState into the hint, and connects the show-password switch. onSetNewPassWord
 * validates the input, then submitPassword shows the loading dialog and sends the request.
 * GetBackPwStepThreeActivity$2 handles the reply, and its retry calls resetPasswordRequest again.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.http.user.getback.GetbackPswParams;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

/**
 * 重置登录密码
 */
public class GetBackPwStepThreeActivity extends UserBaseActivity {

    TextView hintView;
    EditText passwordEdit;

    SlipSwitchWidget slipSwitch;

    private String phoneNum;
    /**
     * Kept in a field so that a retry resends the value that was validated, even if the text in
     * the field has changed since then.
     */
    private String newPassword;

    static {
        ELibrary.getLibrary().i1("MTAzMw==");
    }

    @Override
    protected void restoreState() {
        phoneNum = getIntent().getStringExtra("phone");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_get_back_pw_step_three);
        ButterKnife.inject(this);
        // Needs phoneNum to have been set by restoreState before this line; if it was not, the
        // hint is formatted with null.
        hintView.setText(getString(R.string.get_back_password_for, phoneNum));
        // Set before the listener is attached, so this initial state does not go through
        // updatePasswordVisibility.
        slipSwitch.setStatus(false);
        slipSwitch.setSwitchListener(new GetBackPwStepThreeActivity$1(this));
    }

    @Override
    protected void setupViews() {
        setupToolbar();
    }

    private void setupToolbar() {
        setTitleText(R.string.get_back_password);
    }

    /**
     * The password is read once. An invalid one shows a toast and sends nothing.
     */
    public void onSetNewPassWord(View v) {
        newPassword = getText(passwordEdit);
        if (!isValidPassword(newPassword)) {
            showToast(R.string.register_password_invalid);
            return;
        }
        submitPassword();
    }

    void resetPasswordRequest() {
        GetbackPswParams params = new GetbackPswParams();
        params.userName = getIntent().getStringExtra("userName");
        params.strNSKey = getIntent().getStringExtra("strNSKey");
        params.password = newPassword;
        httpClient.getAuth(params, new GetBackPwStepThreeActivity$2(this, this));
    }

    private void submitPassword() {
        showLoadingDialog();
        resetPasswordRequest();
    }

    void updatePasswordVisibility() {
        // A null transformation method shows the plain text, so switch on means visible and switch
        // off masks the characters again.
        passwordEdit.setTransformationMethod(slipSwitch.getStatus() ? null : PasswordTransformationMethod.getInstance());
    }
}
