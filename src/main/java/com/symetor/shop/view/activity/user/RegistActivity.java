package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * Regist Activity - Handles user registration with phone number
 */
public class RegistActivity extends UserBaseActivity {


    String phoneNumber;

    /**
     * Package-private so the ButterKnife injector in this package can assign the views.
     */
    PhoneNumEditText cetPhone;

    Button btnNext;

    TextView tvAgree;

    DialogUtils dialogUtils;

    static {
        // Runs once when the class is first initialized, before any instance is created.
        ELibrary.getLibrary().i1("MTA3OQ==");
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    private void initViews() {

    }

    public void onNextStep(View view) {

    }

    private void checkPhoneNumber(String phoneNum) {

    }

    private void handleRegisterResponse(JSONObject responseObject){

    }

    private void goToVerify(String phoneNum, String accountInfo) {

    }

    private void showRegisterError(String message) {

    }

    protected void setupListeners(){

    }

    /**
     * Runs every time the screen returns to the foreground, not only after onCreate.
     */
    @Override
    protected void onResume() {
    }

}
