/*
 * Collects a phone number to start registration. onNextStep reads the field and checks it locally.
 * A bad number gets a text dialog and no request; a good one shows the loading dialog and sends a
 * phone check. On success that check calls handleRegisterResponse, which opens the verification
 * screen and closes this one.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.http.user.register.IsPhoneValidCheckParams;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import org.json.JSONObject;

/**
 * Regist Activity - Handles user registration with phone number
 */
public class RegistActivity extends UserBaseActivity {


    /**
     * Set from the field on each Next press, and read again by handleRegisterResponse when the
     * reply arrives.
     */
    String phoneNumber;

    PhoneNumEditText cetPhone;

    Button btnNext;

    TextView tvAgree;

    DialogUtils dialogUtils;

    static {
        ELibrary.getLibrary().i1("MTA3OQ==");
    }

    @Override
    protected void setupViews() {
        setTitleText(R.string.regist);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_regist);
        ButterKnife.inject(this);
        dialogUtils = new DialogUtils(this);
        initViews();
        setupListeners();
    }

    private void initViews() {
        cetPhone.setText(phoneNumber);
    }

    public void onNextStep(View view) {
        phoneNumber = getText(cetPhone);
        checkPhoneNumber(phoneNumber);
    }

    private void checkPhoneNumber(String phoneNum) {
        if (!isValidMobile(phoneNum)) {
            showRegisterError(getString(R.string.regist_phone_invalid));
            // Returning here keeps an invalid number from ever reaching the server.
            return;
        }
        IsPhoneValidCheckParams params = new IsPhoneValidCheckParams();
        params.mobile = phoneNum;
        showLoadingDialog();
        httpClient.getAuth(params, new RegistResponseHandler(this, this, phoneNum));
    }

    void handleRegisterResponse(JSONObject responseObject){
        // Uses the field, which holds the number from the latest Next press.
        goToVerify(phoneNumber, responseObject.toString());
    }

    private void goToVerify(String phoneNum, String accountInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("phone", phoneNum);
        // Only the phone number travels in the bundle. finish removes this screen, so Back from
        // the verification screen skips it.
        startActivity(RegisterStepThreeActivity.class, bundle);
        finish();
    }

    private void showRegisterError(String message) {
        dialogUtils.showTextDialog(message);
    }

    protected void setupListeners(){
        // The agreement link opens the member agreement screen.
        tvAgree.setOnClickListener(v -> startActivity(MemberAgreementActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
