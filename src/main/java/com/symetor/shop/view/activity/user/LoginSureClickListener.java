/*
 * Prompt-dialog confirm listener holding the login activity. onSureClick has no body, so
 * confirming changes no state in the activity.
 */
package com.symetor.shop.view.activity.user;

import com.edog.ELibrary;

class LoginSureClickListener implements com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener {

    final PersonEbankLoginActivity activity;

    LoginSureClickListener(PersonEbankLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSureClick() {
    }

    static {
        ELibrary.getLibrary().i1("MTA3MQ==");
    }
}
