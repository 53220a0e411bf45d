package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.SlipSwitchWidget;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * Third registration screen. The view fields are assigned by the generated injector, not by this
 * class.
 */
public class RegisterStepThreeActivity extends UserBaseActivity {
static {ELibrary.getLibrary().i1("MTA4OA==");}

    /**
     * The bound views are package-private because the generated injector in this package assigns
     * them directly. Making them private would break that binding.
     */
    TextView hintText;

    CleanableEditText phoneEdit;

    CleanableEditText codeEdit;

    TextView errorText;

    Button submitButton;

    SlipSwitchWidget slipSwitch;

    CheckBox agreeBox;

    private String phone, token, code;
    /**
     * Defaults to false, so the agreement starts out not accepted.
     */
    private boolean agreed = false;

    @Override
    protected void restoreState() {
    }

    private void resetErrors() {
    }

    @Override
    protected void setupViews() {
    }

    @Override
    protected void onBackClicked() {
    }

    public void onRegister(View v) {
    }

    @Override
    protected void onCreate(Bundle bundle) {
    }

    private void setupToolbar() {
    }

    private void setupButtons() {
    }

    private void setupSlipSwitch() {
    }

    private void setupTexts() {
    }

    private void setupAgreement() {
    }

    private void unregisterReceivers() {
    }

    private void submitRegister(String phone, String code) {
    }

    private void handleResponse(JSONObject response) {
    }

    private void updateSubmitState() {
    }

    private void showError(String message) {
    }
}
