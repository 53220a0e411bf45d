/*
 * Handles the confirm button of the dialog shown after the password reset succeeds: it opens the
 * login screen and closes the reset screen.
 */
package com.symetor.shop.view.activity.user;

import android.content.Intent;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

class GetBackPwStepThreeActivity$2$1 implements PromptDialog$SureClickListener {

    static {
        ELibrary.getLibrary().i1("MTAzMQ==");
    }

    final GetBackPwStepThreeActivity$2 handler;

    GetBackPwStepThreeActivity$2$1(GetBackPwStepThreeActivity$2 handler) {
        this.handler = handler;
    }

    @Override
    public void onSureClick() {
        // Back to the login, with the new password to hand.
        Intent intent = new Intent(handler.activity, LoginActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a LoginActivity is already in the task, that instance
        // is brought forward and the screens above it are finished, so the recovery steps do not
        // stay stacked on it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        handler.activity.startActivity(intent);
        handler.activity.finish();
    }
}
