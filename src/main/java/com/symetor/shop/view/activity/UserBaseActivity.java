package com.symetor.shop.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.symetor.shop.R;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.control.LoginControlUtils$IRequestListener;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.widget.dialog.CcbAccountLoginDialog;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.symetor.shop.data.entity.user.LoginType;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.user.MobileBankLoginActivity;
import com.symetor.shop.view.activity.user.PersonEbankLoginActivity;
import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * Base for login screens. It adds login, input validation and prompt helpers on top of
 * BaseActivity.
 */
public class UserBaseActivity extends BaseActivity {

    /**
     * the type of login
     */
    protected int loginType;

    /** The request code of a bank sign-in screen, which answers RESULT_OK once signed in. */
    protected static final int REQUEST_LOGIN = 1;

    static {
    	ELibrary.getLibrary().i1("NTU0");
    }

    /**
     * Perform the login operations
     */
    public void onLogin(View v) {
    	
    }

    /**
     * Public with a single View parameter, like onLogin, so a layout can bind it through
     * android:onClick.
     */
    public void onLoginEBank(View v) {
        startActivityForResult(PersonEbankLoginActivity.class, REQUEST_LOGIN);
    }

    public void onLoginMobileBank(View v) {
        startActivityForResult(MobileBankLoginActivity.class, REQUEST_LOGIN);
    }

    public void onLoginCcbCount(View v) {
        new CcbAccountLoginDialog(this, new LoginControlUtils$IRequestListener() {
            @Override
            public void onSuccess() {
                onLoginSuccess();
            }

            @Override
            public void onFailure(String message) {
                showLoginError(message);
            }
        }).show();
    }

    /**
     * Returning false tells Android this touch was not consumed here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch outside the inputs puts the keyboard away.
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return false;
    }

    /** A bank sign-in screen that signed the user in ends this login too. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            onLoginSuccess();
        }
    }

    protected String getUserId() {
        return ShopApplication.getUserId();
    }

    protected int getLoginType() {
        return loginType;
    }

    protected void resetLoginState() {
        LoginControlUtils.setLoginState(this, false);
    }

    protected void initLoginViews() {

    }

    /**
     * Each validator takes the raw input string. The base defaults return false, so input is
     * rejected unless a subclass overrides.
     */
    protected boolean isValidAccount(String account) {
        return account != null && account.trim().length() > 0 && account.length() <= 20;
    }

    protected boolean isValidPassword(String password) {
        return password != null && password.matches("\\S{6,20}");
    }

    /**
     * Takes the login info as a JSON string and returns the result as a string.
     */
    public String encryptPassword(String jsonInfo) {

        return null;
    }

    protected void setLoginHint(int iconType, int hintResId) {

    }

    protected void showLoginError(String msg) {
        showToast(msg);
    }


    protected void showAccountError(String msg) {
        showToast(msg);
    }

    private String parseLoginResult(JSONObject jsonObject) {
        return null;
    }

    protected String initLoginInfo() {
        return null;
    }

    protected void saveCredentials(String tag, String userId) {

    }

    /**
     * loginType here is the LoginType entity, not the int field of the same name.
     */
    protected void login(String jsonData, LoginType loginType) {

    }

    protected void setInputStyle(
            Drawable dwDone,
            Drawable dwNotDone,
            EditText editText) {
        // The mark at the input's left tells whether it has been filled.
        Drawable mark = editText.getText().length() > 0 ? dwDone : dwNotDone;
        editText.setCompoundDrawablesWithIntrinsicBounds(mark, null, null, null);
    }

    /**
     * @param title   title of show prompt dialog
     * @param message message of show prompt dialog
     * @param listener      with sure button click event
     */
    protected void showPromptDialog(int title, int message, PromptDialog$SureClickListener listener) {
        showPromptDialog(getString(title), getString(message), listener);
    }

    /**
     * @param title   title of show prompt dialog
     * @param message message of show prompt dialog
     * @param listener      with sure button click event
     */
    protected void showPromptDialog(int title, int message, int button, PromptDialog$SureClickListener listener) {
        showPromptDialog(title, message, getString(button), listener);
    }

    /**
     * @param title    title of show prompt dialog
     * @param message  message of show prompt dialog
     * @param listener with sure button click event
     */
    protected void showPromptDialog(String title, String message, PromptDialog$SureClickListener listener) {
        PromptDialog dialog = new PromptDialog(this, R.style.CommonDialog, listener);
        dialog.titleView.setText(title);
        dialog.setContent(message);
        dialog.show();
    }

    /**
     * @param title      title of show prompt dialog
     * @param message    message of show prompt dialog
     * @param buttonText text of the sure button
     * @param listener   with sure button click event
     */
    protected void showPromptDialog(int title, int message, String buttonText, PromptDialog$SureClickListener listener) {
        PromptDialog dialog = new PromptDialog(this, R.style.CommonDialog, listener);
        dialog.titleView.setText(title);
        dialog.setContent(getString(message));
        dialog.sureButton.setText(buttonText);
        dialog.show();
    }

    /**
     * The int-resource overloads take string resource ids. The String overloads take literal text.
     */
    protected void showPromptMessage(int type, String message) {
        showToast(message);
    }

    protected void showPromptMessage(int messageResId) {
        showToast(messageResId);
    }

    protected boolean isValidMobile(String value) {
        return value != null && StringUtils.isValidPhone(value);
    }

    protected boolean isValidCardNo(String value) {
        return value != null && StringUtils.isBankCard(value);
    }

    protected boolean isValidCode(String value) {
        return value != null && value.matches("\\d{6}");
    }

    protected boolean isValidName(String value) {
        return value != null && value.trim().length() > 0 && value.length() <= 20;
    }

    protected boolean isValidEmail(String value) {
        return StringUtils.isEmail(value);
    }

    protected boolean isValidIdCard(String value) {
        return value != null && StringUtils.isIdCard(value);
    }

    protected boolean isValidAmount(String value) {
        return value != null && value.matches("\\d+(\\.\\d{1,2})?");
    }

    protected boolean isValidDate(String value) {
        return value != null && value.matches("\\d{4}-\\d{2}-\\d{2}");
    }
}
