/*
 * Listener for the missing-bank-client dialog built in showNoBankAppDialog. Only the positive
 * button opens the market page; the other buttons do nothing here.
 */
package com.symetor.shop.view.activity.common;

import android.content.DialogInterface;

import com.edog.ELibrary;

class JavaScriptInterface$3 implements DialogInterface.OnClickListener {
    JavaScriptInterface$3(JavaScriptInterface jsInterface) {
        this.outerInterface = jsInterface;
    }

    @Override
    public void onClick(DialogInterface dialog, int id)
    {
        // Yes: the bank's client in the app market.
        if (id == DialogInterface.BUTTON_POSITIVE) {
            outerInterface.openBankAppMarket();
        }
    }

    static
    {
        ELibrary.getLibrary().i1("NTc2");
    }

    final JavaScriptInterface outerInterface;
}
