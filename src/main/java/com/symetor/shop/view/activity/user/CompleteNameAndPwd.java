package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.http.user.getback.GetbackUserSupplyInfo;
import com.edog.ELibrary;

public class CompleteNameAndPwd extends CompleteBaseActivity {
    private String nameText;
    private String pwdText;
    private boolean isPwdValid;

    /**
     * Non-private so CompleteNameAndPwd$$ViewInjector in the same package can assign these views;
     * the private fields above are out of its reach.
     */
    SlipSwitchWidget saveSwitch;
    CleanableEditText nameInput;
    CleanableEditText pwdInput;
    TextView tipText;

    GetbackUserSupplyInfo supplyInfo;

    static {
        // Runs once, on first class initialization, before any instance exists.
        ELibrary.getLibrary().i1("MTAxMw==");
    }

    private void initListeners4(){
    }

    private void bindViews(){
    }

    @Override
    protected void setupViews(){
    }

    @Override
    protected void unregisterReceivers(){
    }

    private void showStrength(){
    }

    private void resetButton(){
    }

    private void submitNewPassword(){
    }

    public void onCompleteUserInfo(View view){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
    }
}
