/*
 * Completes the account with a user name and password. onCompleteUserInfo reads both fields,
 * checks the name and then the password, and calls submitNewPassword, which sends them with the
 * stored mobile, user id and ticket. The OK reply reaches the onResponseData override, which
 * remembers the name when the save switch is on and then runs the base completion. Leaving the
 * password field shows a strength hint, and turning the save switch off forgets the remembered
 * account.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.http.user.binding.CompleteAllInfoParams;
import com.symetor.shop.http.user.getback.GetbackUserSupplyInfo;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import org.json.JSONObject;

public class CompleteNameAndPwd extends CompleteBaseActivity {
    private String nameText;
    private String pwdText;
    /**
     * Result of the last isValidPassword check in onCompleteUserInfo.
     */
    private boolean isPwdValid;

    SlipSwitchWidget saveSwitch;
    CleanableEditText nameInput;
    CleanableEditText pwdInput;
    TextView tipText;

    GetbackUserSupplyInfo supplyInfo;

    static {
        ELibrary.getLibrary().i1("MTAxMw==");
    }

    private void initListeners(){
        saveSwitch.setSwitchListener(new CompleteNameAndPwd$1(this));
        // The hint is refreshed when the password field loses focus, not on each keystroke.
        pwdInput.setOnFocusChangeListener(new CompleteNameAndPwd$2(this));
    }

    private void bindViews(){
        saveSwitch.setOnText(getString(R.string.complete_save_account));
        saveSwitch.setOffText(getString(R.string.complete_save_account));
    }

    @Override
    protected void setupViews(){
        setTitleText(R.string.complete_info);
    }

    /** Done: the account is remembered for the login screen when the switch says so. */
    @Override
    protected void onResponseData(JSONObject responseData){
        // nameText is the name read at submit time, not what the field holds now. The base call
        // comes after it, so the account is stored before the done prompt shows.
        if (saveSwitch.getStatus()) {
            saveCredentials(nameText, null);
        }
        super.onResponseData(responseData);
    }

    @Override
    protected void unregisterReceivers(){
    }

    /**
     * Counts which of three kinds of character the password contains (digits, letters and anything
     * else) and shows entry kinds - 1 of password_strength, so that array needs at least three
     * entries. For example, "abc123" gives 2 and entry 1, while "ab1!" gives 3 and entry 2.
     * Math.max sends an empty password to entry 0 instead of index -1. The method also overwrites
     * pwdText.
     */
    void showStrength(){
        pwdText = getText(pwdInput);
        int kinds = (pwdText.matches(".*\\d.*") ? 1 : 0) + (pwdText.matches(".*[a-zA-Z].*") ? 1 : 0)
                + (pwdText.matches(".*[^a-zA-Z\\d].*") ? 1 : 0);
        tipText.setText(getResources().getStringArray(R.array.password_strength)[Math.max(kinds, 1) - 1]);
    }

    private void resetButton(){
    }

    /**
     * Sends the single typed password as both password and confirmPwd; mobile is whatever the base
     * onResponseData last stored. This method is also the retry of CompleteNameAndPwd$3, so
     * nameText and pwdText must still hold the values onCompleteUserInfo read.
     */
    void submitNewPassword(){
        CompleteAllInfoParams params = new CompleteAllInfoParams();
        params.userName = nameText;
        params.password = pwdText;
        params.confirmPwd = pwdText;
        params.mobile = sharedPreferences.getString("mobile");
        params.userId = getUserId();
        params.ticket = ShopApplication.getTicket();
        isProcessing = true;
        httpClient.getAuth(params, new CompleteNameAndPwd$3(this, this));
    }

    /**
     * The password is reread here rather than taken from showStrength, and isValidPassword, not
     * the strength hint, decides whether it is accepted. The name check comes first, so with both
     * invalid only the account message shows.
     */
    public void onCompleteUserInfo(View view){
        nameText = getText(nameInput);
        pwdText = getText(pwdInput);
        isPwdValid = isValidPassword(pwdText);
        if (!isValidAccount(nameText)) {
            showMessage(getString(R.string.login_empty_account));
        } else if (!isPwdValid) {
            showMessage(getString(R.string.register_password_invalid));
        } else {
            submitNewPassword();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_complete_name_and_pwd);
        // Views must be injected before bindViews and initListeners touch the switch and password
        // field.
        ButterKnife.inject(this);
        bindViews();
        initListeners();
    }
}
