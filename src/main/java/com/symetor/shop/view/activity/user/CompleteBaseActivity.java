/*
 * Shared base of the screens that complete a user's account: phone, name and password, and binding
 * to an existing account. onResponseData ends a successful completion: it stores login data from
 * the server reply, returns RESULT_OK and shows a prompt whose confirm closes the screen.
 * Subclasses send their own requests, set isProcessing while one is pending and route OK replies
 * to onResponseData. Each subclass must supply unregisterReceivers, which onDestroy runs before
 * the inherited teardown. Values are kept in the inherited sharedPreferences under keys such as
 * "account", "userName" and "mobile".
 */
package com.symetor.shop.view.activity.user;

import android.content.Intent;
import android.os.Bundle;

import com.symetor.shop.R;
import com.symetor.shop.component.control.LoginControlUtils;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.symetor.shop.view.activity.UserBaseActivity;
import com.edog.ELibrary;

import org.json.JSONObject;

public abstract class CompleteBaseActivity extends UserBaseActivity {
    /**
     * Account remembered by saveCredentials; restoreState reloads it into this field.
     */
    protected String userInput;
    /**
     * Set by a subclass when it sends a completion request. Cleared by onResponseData or by the
     * session handler's onFailure.
     */
    protected boolean isProcessing = false;

    static {
        ELibrary.getLibrary().i1("OTk4");
    }

    /**
     * A reply that carries "ticket" is a full login, so the user is saved and marked logged in
     * before userName and mobile are written; without it only those two keys change. Subclasses
     * override this and call up to it once their own case is handled.
     */
    protected void onResponseData(JSONObject responseData){
        // The completed account (or the session that a binding opened) is kept, and the user told.
        if (responseData.has("ticket")) {
            LoginControlUtils.saveShopUser(responseData, sharedPreferences);
            LoginControlUtils.setLoginState(this, true);
        }
        sharedPreferences.putValue("userName", responseData.optString("userName"));
        sharedPreferences.putValue("mobile", responseData.optString("mobile"));
        isProcessing = false;
        // The result is set before the prompt appears, so it is already in place when the prompt's
        // confirm calls finish().
        setResult(RESULT_OK);
        showPromptDialog(getString(R.string.complete_done), new PromptDialog(this, R.style.CommonDialog, new CompleteBaseActivity$1(this)));
    }

    protected void showMessage(String msg){
        showToast(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Callers pass the password as null. The save switches pass null for both when turned off,
     * which writes a null account.
     */
    @Override
    protected void saveCredentials(String username, String password) {
        // Only the account is remembered for the login screen, never the password.
        sharedPreferences.putValue("account", username);
    }


    /**
     * Runs from onDestroy before super.onDestroy. CompletePhone stops its countdown here, while
     * the other screens give it an empty body.
     */
    protected abstract void unregisterReceivers();

    protected void onBackClicked() {
        finish();
    }

    /**
     * Hides the loading dialog before closing. Back, the done prompt's confirm and the subclasses'
     * screen switches all close through here.
     */
    @Override
    public void finish() {
        hideLoadingDialog();
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        unregisterReceivers();
        super.onDestroy();
    }

    /**
     * The title is always the completion-info string and message fills the content. The listener
     * given to the dialog's constructor decides what confirm does.
     */
    private void showPromptDialog(String message, final PromptDialog promptDialog) {
        promptDialog.titleView.setText(R.string.complete_info);
        promptDialog.setContent(message);
        promptDialog.show();
    }

    /**
     * Puts the account that saveCredentials stored back into userInput.
     */
    @Override
    protected void restoreState() {
        userInput = sharedPreferences.getString("account");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
