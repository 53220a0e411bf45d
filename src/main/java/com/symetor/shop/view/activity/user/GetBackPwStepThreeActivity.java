package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

/**
 * 重置登录密码
 */
public class GetBackPwStepThreeActivity extends UserBaseActivity {

    /**
     * Package-private, not private, so ButterKnife's generated injector can assign it directly.
     */
    TextView hintView;
    EditText passwordEdit;

    SlipSwitchWidget slipSwitch;

    private String phoneNum;
    private String newPassword;

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        ELibrary.getLibrary().i1("MTAzMw==");
    }

    @Override
    protected void restoreState() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void setupViews() {
    }

    private void setupToolbar() {
    }

    public void onSetNewPassWord(View v) {
    }

    private void resetPasswordRequest() {
    }

    private void submitPassword() {
    }

    private void updatePasswordVisibility() {
    }
}
