/*
 * Sure-button listener for the lock-out dialog: confirming runs onViewClicked, which marks the
 * gesture invalid and opens the password screen.
 */
package com.symetor.shop.view.activity.common;

import com.symetor.shop.component.widget.dialog.PromptDialog$SureClickListener;
import com.edog.ELibrary;

 class GestureLockActivity$3 implements PromptDialog$SureClickListener {
    GestureLockActivity$3(GestureLockActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void onSureClick()
    {
        outerActivity.onViewClicked();
    }

    static
    {
        ELibrary.getLibrary().i1("NTcw");
    }

    final GestureLockActivity outerActivity;
}
