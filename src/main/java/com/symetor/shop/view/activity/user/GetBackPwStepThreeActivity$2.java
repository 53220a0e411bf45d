/*
 * Handles the reply to the password reset request. A good reply opens a PromptDialog with the
 * title and done message, and confirming it returns to login through
 * GetBackPwStepThreeActivity$2$1. retryRequest sends the request again through the activity, which
 * rebuilds it from the intent extras and the stored newPassword.
 */
package com.symetor.shop.view.activity.user;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.UserResponseHandler;
import com.symetor.shop.component.widget.dialog.PromptDialog;
import com.edog.ELibrary;

class GetBackPwStepThreeActivity$2 extends UserResponseHandler {

    static {
        ELibrary.getLibrary().i1("MTAzMg==");
    }

    final GetBackPwStepThreeActivity activity;

    GetBackPwStepThreeActivity$2(GetBackPwStepThreeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void processResponseOkData() {
        // The dialog's listener is given this handler, not the activity, and reaches the activity
        // through the handler's field.
        PromptDialog dialog = new PromptDialog(activity, R.style.CommonDialog, new GetBackPwStepThreeActivity$2$1(this));
        dialog.titleView.setText(R.string.get_back_password);
        dialog.setContent(activity.getString(R.string.get_back_password_done));
        dialog.show();
    }

    @Override
    public void retryRequest() {
        // Unlike submitPassword, this does not show the loading dialog again before resending.
        activity.resetPasswordRequest();
    }
}
