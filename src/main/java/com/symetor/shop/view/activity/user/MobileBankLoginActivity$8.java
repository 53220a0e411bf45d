/*
 * Confirm listener for a PromptDialog. It keeps a reference to the activity, but its onSureClick
 * has no body, so confirming runs no code here.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

class MobileBankLoginActivity$8 implements PromptDialog$SureClickListener {

    static {
        ELibrary.getLibrary().i1("MTA2MA==");
    }

    final MobileBankLoginActivity activity;

    MobileBankLoginActivity$8(MobileBankLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSureClick() {
    }
}
