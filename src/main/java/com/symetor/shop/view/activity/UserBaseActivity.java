package com.symetor.shop.view.activity;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.symetor.shop.data.entity.user.LoginType;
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
    	
    }

    public void onLoginMobileBank(View v) {
 
    }

    public void onLoginCcbCount(View v) {

    }

    /**
     * Returning false tells Android this touch was not consumed here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return false;
    }

    protected String getUserId() {
        return null;
    }

    protected int getLoginType() {
        return 0;
    }

    protected void resetLoginState() {

    }

    protected void initLoginViews() {

    }

    /**
     * Each validator takes the raw input string. The base defaults return false, so input is
     * rejected unless a subclass overrides.
     */
    protected boolean isValidAccount(String account) {
        return false;
    }

    protected boolean isValidPassword(String password) {
        return false;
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

    }


    protected void showAccountError(String msg) {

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

    }

    /**
     * @param title   title of show prompt dialog
     * @param message message of show prompt dialog
     * @param listener      with sure button click event
     */
    protected void showPromptDialog(int title, int message, PromptDialog$SureClickListener listener) {

    }

    /**
     * @param title   title of show prompt dialog
     * @param message message of show prompt dialog
     * @param listener      with sure button click event
     */
    protected void showPromptDialog(int title, int message, int button, PromptDialog$SureClickListener listener) {

    }

    /**
     * @param title    title of show prompt dialog
     * @param message  message of show prompt dialog
     * @param listener with sure button click event
     */
    protected void showPromptDialog(String title, String message, PromptDialog$SureClickListener listener) {

    }

    /**
     * @param title      title of show prompt dialog
     * @param message    message of show prompt dialog
     * @param buttonText text of the sure button
     * @param listener   with sure button click event
     */
    protected void showPromptDialog(int title, int message, String buttonText, PromptDialog$SureClickListener listener) {

    }

    /**
     * The int-resource overloads take string resource ids. The String overloads take literal text.
     */
    protected void showPromptMessage(int type, String message) {

    }

    protected void showPromptMessage(int messageResId) {

    }

    protected boolean isValidMobile(String value) {
        return false;
    }

    protected boolean isValidCardNo(String value) {
        return false;
    }

    protected boolean isValidCode(String value) {
        return false;
    }

    protected boolean isValidName(String value) {
        return false;
    }

    protected boolean isValidEmail(String value) {
        return false;
    }

    protected boolean isValidIdCard(String value) {
        return false;
    }

    protected boolean isValidAmount(String value) {
        return false;
    }

    protected boolean isValidDate(String value) {
        return false;
    }
}
