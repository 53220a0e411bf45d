/*
 * Handles the bank authentication request that checkAccount sends. It extends
 * AsyncHttpResponseHandler directly, so it shows and hides the loading dialog itself and reports
 * network failures as a toast, without a retry. A reply that UserResponseHandler.readOkBody
 * accepts is read into accountAuthInfo and passed to parseLoginResult. A JSONException shows its
 * message in a dialog whose confirm button clears the password.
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

class MobileBankLoginActivity$5 extends AsyncHttpResponseHandler {

    static {
        ELibrary.getLibrary().i1("MTA1Nw==");
    }

    final MobileBankLoginActivity activity;

    MobileBankLoginActivity$5(MobileBankLoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoadingDialog();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // There is no automatic retry after a network failure, so the user presses login again.
        activity.hideLoadingDialog();
        activity.showToast(R.string.network_error);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] body) {
        activity.hideLoadingDialog();
        try {
            JSONObject answer = UserResponseHandler.readOkBody(body);
            // accountAuthInfo has to be set before parseLoginResult runs, because that method
            // reads its fields when the reply holds CHECK_NO.
            activity.accountAuthInfo = JSONUtils.getGson().fromJson(answer.toString(), new MobileBankLoginActivity$5$1(this).getType());
            activity.parseLoginResult(answer);
        } catch (JSONException e) {
            // The bank refused: its message, and the password is to be typed again.
            new CommonDialog$Builder(activity).setMessage(e.getMessage())
                    .setPositiveButton(R.string.sure, new MobileBankLoginActivity$5$2(this)).create().show();
        }
    }
}
