/*
 * Dialog button listener with an empty onClick, so any button it is given takes no action here.
 */
package com.symetor.shop.view.activity.common;

import android.content.DialogInterface;

import com.edog.ELibrary;

 class JavaScriptInterface$2 implements DialogInterface.OnClickListener {
    JavaScriptInterface$2(JavaScriptInterface jsInterface) {
        this.outerInterface = jsInterface;
    }

    @Override
    public void onClick(DialogInterface dialog, int id)
    {
    }

    static
    {
        ELibrary.getLibrary().i1("NTc1");
    }

    final JavaScriptInterface outerInterface;
}
