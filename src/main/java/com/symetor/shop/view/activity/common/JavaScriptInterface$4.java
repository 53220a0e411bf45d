/*
 * Dialog button listener with an empty onClick, so any button it handles does nothing beyond what
 * the dialog itself does.
 */
package com.symetor.shop.view.activity.common;

import android.content.DialogInterface;

import com.edog.ELibrary;

class JavaScriptInterface$4 implements DialogInterface.OnClickListener {
    JavaScriptInterface$4(JavaScriptInterface jsInterface) {
        this.outerInterface = jsInterface;
    }

    @Override
    public void onClick(DialogInterface dialog, int id)
    {
    }

    static
    {
        ELibrary.getLibrary().i1("NTc3");
    }

    final JavaScriptInterface outerInterface;
}
