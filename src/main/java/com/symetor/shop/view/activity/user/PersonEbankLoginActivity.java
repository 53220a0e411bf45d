package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.symetor.shop.component.widget.CleanableEditText;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.component.widget.dialog.ComplatePopupWindow;
import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.symetor.shop.data.entity.user.EbankUserInfo;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * Person Ebank Login Activity - Handles user login with ebank account
 */
public class PersonEbankLoginActivity extends UserBaseActivity {

    private EbankUserInfo userInfo;
    /**
     * Starts as an empty string rather than null, so it can be compared or concatenated before any
     * captcha value is set.
     */
    private String captcha = "";
    private int retryCount = 0;
    private String accountNo;
    boolean agreementChecked;

    /**
     * Left package-private because ButterKnife's generated injector in this package assigns these
     * fields directly.
     */
    CheckBox cb;

    RelativeLayout rlState;

    TextView tvHint;

    CleanableEditText cetAccountNum;

    EditText cetPassword;

    Button btnNext;

    protected int loginType;
    DialogUtils dialogUtils;
    protected String userName;
    protected String password;
    /**
     * Boxed, so it may be null; unboxing it before it is assigned throws NullPointerException.
     */
    Boolean rememberAccount;
    private String phoneNumber;
    private String userId;
    private AccountAuthInfo authInfo;
    private ComplatePopupWindow popupWindow;

    static {
        // Runs once when the class is first initialized, before onCreate or any other member of
        // this activity is used.
        ELibrary.getLibrary().i1("MTA3NA==");
    }

    @Override
    protected void restoreState() {

    }

    @Override
    protected void setupViews() {

    }

    public String getPageName() {
        return null;
    }

    protected void setupToolbar() {

    }

    public void clearSession() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    private void initViews() {

    }

    private void clearInputs() {

    }

    private void updateLoginButton() {

    }

    private void loginWithEbank() {

    }

    private void handleLoginResponse(JSONObject responseObject) {

    }

    private void openRegistration() {

    }

    private void showLoginError() {

    }

    public void onLoginClick(View view) {

    }

}
