/*
 * The one click listener shared by the send-code, login and cancel buttons; handleClick tells them
 * apart by comparing the clicked view.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class CcbAccountLoginDialog$1 implements View.OnClickListener {
    final CcbAccountLoginDialog dialog;

    static {
        ELibrary.getLibrary().i1("Mjgy");
    }

    CcbAccountLoginDialog$1(CcbAccountLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.handleClick(view);
    }
}
