/*
 * Recovers a password in three server steps driven by one button: find the account for a phone
 * number, have a code sent to it, then check the entered code. checkInput picks the step from
 * state: a null consultAccount means lookup, a null flowId means request a code, and otherwise the
 * code is validated and checked. onAccountFound and onCodeAnswer fill that state, and
 * onAccountFound runs the next step at once. A checked code yields strNSKey, which is passed with
 * the phone and user name to GetBackPwStepThreeActivity before this screen closes. Changing the
 * number clears both state fields and hides the code field, restarting at the lookup.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.PhoneNumEditText;
import com.symetor.shop.http.user.getback.GetbackConsultAccount;
import com.symetor.shop.http.user.getback.GetbackPswCheckVerifyCodeParams;
import com.symetor.shop.http.user.getback.GetbackPswVerifyCodeParams;
import com.symetor.shop.http.user.getback.HttpResponseConsultAccount;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import org.json.JSONObject;

public class GetBackPassWordActivity extends UserBaseActivity {
    CleanableEditText codeInput;
    PhoneNumEditText phoneInput;
    private String accountNo;
    private String idNo;
    /**
     * Number read in the lookup step and reused by the code request, the code check and the next
     * screen. Editing the field clears consultAccount, so the next press looks up again and
     * rereads it.
     */
    private String mobile;
    private String newPassword;
    /**
     * Taken from the found account and sent with both the code request and the code check.
     */
    private String userName;
    /**
     * Null until a lookup succeeds and again after any change to the phone text; checkInput uses
     * it to pick the step.
     */
    HttpResponseConsultAccount consultAccount;
    /** The flow of the SMS code sent for the account found. */
    private String flowId;

    static {
        ELibrary.getLibrary().i1("MTAyOA==");
    }

    private void initEvents(){
        // Another number is another account, to be found again.
        phoneInput.setCallBackForTextChange(() -> {
            consultAccount = null;
            flowId = null;
            // The code field stays hidden until onCodeAnswer reports a sent code.
            codeInput.setVisibility(View.GONE);
        });
    }

    void checkInput(){
        if (consultAccount == null) {
            mobile = getText(phoneInput);
            if (!isValidMobile(mobile)) {
                showToast(R.string.regist_phone_invalid);
                return;
            }
            GetbackConsultAccount params = new GetbackConsultAccount();
            params.telephoneNumber = mobile;
            httpClient.post(this, params, new GetBackPassWordActivity$2(this, this));
        } else if (flowId == null) {
            GetbackPswVerifyCodeParams params = new GetbackPswVerifyCodeParams();
            params.userName = userName;
            params.mobile = mobile;
            httpClient.getAuth(params, new GetBackPassWordActivity$1(this, this));
        } else if (!isValidCode(getText(codeInput))) {
            showToast(R.string.register_code_invalid);
        } else {
            GetbackPswCheckVerifyCodeParams params = new GetbackPswCheckVerifyCodeParams();
            params.userName = userName;
            params.mobile = mobile;
            params.mobileVeryCode = getText(codeInput);
            params.flowId = flowId;
            httpClient.getAuth(params, new GetBackPassWordActivity$1(this, this));
        }
    }

    /** The account was found: the code goes to its phone. */
    void onAccountFound(HttpResponseConsultAccount account) {
        consultAccount = account;
        userName = account.userName;
        // consultAccount is now set and flowId is still null, so this call requests the code at
        // once, without another press.
        checkInput();
    }

    /** The user centre's answer: the code was sent, or it was right and the password may be set. */
    void onCodeAnswer(JSONObject body) {
        // Only the code check's reply carries strNSKey. Any other OK reply is taken as the send
        // reply, and storing its flowId moves checkInput on to the check step.
        if (body.has("strNSKey")) {
            Bundle bundle = new Bundle();
            bundle.putString("phone", mobile);
            bundle.putString("userName", body.optString("userName"));
            bundle.putString("strNSKey", body.optString("strNSKey"));
            startActivity(GetBackPwStepThreeActivity.class, bundle);
            // Closed after starting the next step, so this screen does not stay behind it.
            finish();
        } else {
            flowId = body.optString("flowId");
            codeInput.setVisibility(View.VISIBLE);
            showToast(getString(R.string.register_code_sent, mobile));
        }
    }

    protected void unregisterReceivers(){
    }

    private void initViews(){
        // Hidden until a code has been sent.
        codeInput.setVisibility(View.GONE);
    }

    @Override
    protected void setupViews(){
        setTitleText(R.string.get_back_password);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_get_back_password);
        // Views are injected before initViews and initEvents use them.
        ButterKnife.inject(this);
        initViews();
        initEvents();
    }

    /**
     * The one button's handler. Each press advances one step, except that a found account goes on
     * to the code request within the same reply chain.
     */
    public void onNextStep(View view){
        checkInput();
    }
}
