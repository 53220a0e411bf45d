/*
 * Binds the current user, sent as its user id and ticket, to an account that already exists.
 * onBindingUser checks the typed name and password and sends them. The reply handler stores the
 * parsed binding info and calls saveBindingInfo, which saves the login token, remembers the name
 * if the switch is on, and posts a session request whose reply ends in the base onResponseData.
 * onCompleteUserInfo instead moves to the phone-completion screen and closes this one.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.data.entity.user.GetUserBindingInfo;
import com.symetor.shop.http.user.UserBindingInfo;
import com.symetor.shop.http.user.login.GetSessionParams;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

import butterknife.ButterKnife;

public class CompleteBindingUser extends CompleteBaseActivity {
    SlipSwitchWidget saveSwitch;
    CleanableEditText nameInput;
    CleanableEditText passwordInput;
    private String phoneText;
    private String userNameText;
    private String passwordText;
    /**
     * Filled by the bind reply handler just before saveBindingInfo, which reads its encString; it
     * is null until a bind succeeds.
     */
    GetUserBindingInfo bindingInfo;

    static {
        ELibrary.getLibrary().i1("MTAwNg==");
    }

    private void initEvents(){
        saveSwitch.setSwitchListener(new CompleteBindingUser$1(this));
    }

    @Override
    protected void setupViews(){
        setTitleText(R.string.complete_bind_existing);
    }

    void saveBindingInfo(){
        // The bank customer now signs in as the account the user had: its session opens.
        sharedPreferences.putValue("loginToken", bindingInfo.encString);
        // userNameText still holds the name onBindingUser read, so the remembered account is the
        // one just bound; only the name is passed.
        if (saveSwitch.getStatus()) {
            saveCredentials(userNameText, null);
        }
        // The encString just saved as "loginToken" is also sent as userInfoEncode;
        // CompleteBaseActivity$2 handles the reply.
        GetSessionParams params = new GetSessionParams();
        params.userInfoEncode = bindingInfo.encString;
        httpClient.post(this, params, new CompleteBaseActivity$2(this, this));
    }

    private void showError(String msg){
        showMessage(msg);
    }

    @Override
    protected void unregisterReceivers(){
    }

    public void onCompleteUserInfo(View view){
        // No account to bind: the new one is completed instead.
        startActivity(CompletePhone.class);
        finish();
    }

    /**
     * Checks run in order: account format first, then a non-empty password. Nothing is sent or
     * flagged as processing unless both pass. The view argument is ignored, so the reply handler's
     * retry can pass null.
     */
    public void onBindingUser(View view){
        userNameText = getText(nameInput);
        passwordText = getText(passwordInput);
        if (!isValidAccount(userNameText)) {
            showError(getString(R.string.login_empty_account));
        } else if (NotNull.isEmpty(passwordText)) {
            showError(getString(R.string.login_empty_password));
        } else {
            UserBindingInfo params = new UserBindingInfo();
            params.userName = userNameText;
            params.password = passwordText;
            params.isLogin = "Y";
            params.userId = getUserId();
            params.ticket = ShopApplication.getTicket();
            isProcessing = true;
            httpClient.getAuth(params, new CompleteBindingUser$2(this, this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_complete_binding_user);
        // ButterKnife.inject needs the layout set first, and the switch and name field used below
        // are null until it runs.
        ButterKnife.inject(this);
        // Both states get the same label, so toggling the switch does not change its text.
        saveSwitch.setOnText(getString(R.string.complete_save_account));
        saveSwitch.setOffText(getString(R.string.complete_save_account));
        nameInput.setText(phoneText);
        // Listeners go on after injection, since saveSwitch is null before it.
        initEvents();
    }
}
