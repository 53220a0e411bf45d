package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.data.entity.user.GetUserBindingInfo;
import com.edog.ELibrary;

public class CompleteBindingUser extends CompleteBaseActivity {
    /**
     * Non-private so CompleteBindingUser$$ViewInjector, a separate class in this package, can
     * assign these views; the private fields below are out of its reach.
     */
    SlipSwitchWidget saveSwitch;
    CleanableEditText nameInput;
    CleanableEditText passwordInput;
    private String phoneText;
    private String userNameText;
    private String passwordText;
    GetUserBindingInfo bindingInfo;

    static {
        // Runs once, on first class initialization, before onCreate of any instance.
        ELibrary.getLibrary().i1("MTAwNg==");
    }

    private void initEvents(){
    }

    @Override
    protected void setupViews(){
    }

    private void saveBindingInfo(){
    }

    private void showError(String msg){
    }

    @Override
    protected void unregisterReceivers(){
    }

    public void onCompleteUserInfo(View view){
    }

    public void onBindingUser(View view){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
    }
}
