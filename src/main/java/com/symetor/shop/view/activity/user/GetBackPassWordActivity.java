package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.http.user.getback.HttpResponseConsultAccount;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

/**
 * Extends UserBaseActivity directly, so none of CompleteBaseActivity's hooks apply here.
 */
public class GetBackPassWordActivity extends UserBaseActivity {
    /**
     * Non-private so GetBackPassWordActivity$$ViewInjector can assign these views; they are null
     * until then.
     */
    CleanableEditText codeInput;
    PhoneNumEditText phoneInput;
    private String accountNo;
    private String idNo;
    private String mobile;
    private String newPassword;
    private String userName;
    HttpResponseConsultAccount consultAccount;

    static {
        // Runs once, on first class initialization.
        ELibrary.getLibrary().i1("MTAyOA==");
    }

    private void initEvents(){
    }

    private void checkInput(){
    }

    protected void unregisterReceivers(){
    }

    private void initViews(){
    }

    @Override
    protected void setupViews(){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
    }

    public void onNextStep(View view){
    }
}
