package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import org.json.JSONObject;

public class LoginActivity extends UserBaseActivity {

    /**
     * These view fields must stay non-private so the generated injector can set them.
     */
    Button loginButton;
    CleanableEditText userNameEdit;
    EditText passwordEdit;
    RelativeLayout agreementLayout;
    private String token = "";
    /**
     * Starts at zero for every new instance of the activity.
     */
    private int retryCount = 0;
    private String account;

    static {
        // Runs once, when the class is first initialized, before onCreate of any instance.
        ELibrary.getLibrary().i1("MTA0Nw==");
    }

    @Override
    protected void onLoginSuccess() {
    }

    private void showError(String err) {
    }

    public void onShowAgreement(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private boolean isAgreementChecked() {
        return false;
    }

    /*
    用户登录
     */
    public void onLoginClick(View view) {
    }

    private void parseLoginResult(JSONObject object) {
    }

    private void showLoginCounter() {
    }

    @Override
    public void onBackPressed() {
    }

    /*
    设置toolbar
     */
    public void setupToolbar() {
    }

    @Override
    protected void setupViews() {
    }

    protected void unregisterReceivers() {
    }

    private String readAccount() {
        return null;
    }

    private void initViews() {
    }

    public void onGetBackPswClick(View v) {
    }

    private void initListeners() {
    }

    private void saveAccount() {
    }
}
