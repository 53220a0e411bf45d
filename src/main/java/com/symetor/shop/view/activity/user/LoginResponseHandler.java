/*
 * Drives the first, bank-side step of the e-bank login. onStart shows the loading dialog and both
 * outcomes hide it, and a failed request puts the login-failed hint under the form. On success the
 * body is read through UserResponseHandler.readOkBody and parsed into the activity's authInfo. It
 * is then fed to handleLoginResponse, whose first branch needs authInfo already set.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.R;
import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.component.widget.dialog.CommonDialog$Builder;
import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseHandler extends AsyncHttpResponseHandler {

    final PersonEbankLoginActivity activity;

    LoginResponseHandler(PersonEbankLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        activity.hideLoadingDialog();
        activity.showLoginError();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        activity.hideLoadingDialog();
        try {
            // A JSONException thrown here or later in the try skips the parsing and the next step,
            // and its message is shown in a dialog instead.
            JSONObject body = UserResponseHandler.readOkBody(responseBody);
            activity.authInfo = JSONUtils.getGson().fromJson(body.toString(), new AccountAuthInfoToken(this).getType());
            activity.handleLoginResponse(body);
        } catch (JSONException e) {
            // The bank refused: its message, and the password is to be typed again.
            new CommonDialog$Builder(activity).setMessage(e.getMessage())
                    .setPositiveButton(R.string.sure, new LoginFailDialogListener(this)).create().show();
        }
    }

    @Override
    public void onStart() {
        activity.showLoadingDialog();
    }

    static {
        ELibrary.getLibrary().i1("MTA2OA==");
    }
}
