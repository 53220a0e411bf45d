/*
 * Sign-in result listener whose success and failure callbacks both do nothing, so a request given
 * this listener has no follow-up on this side.
 */
package com.symetor.shop.view.activity.common;

import com.symetor.shop.component.control.LoginControlUtils$IRequestListener;
import com.edog.ELibrary;

class JavaScriptInterface$1 implements LoginControlUtils$IRequestListener {
    JavaScriptInterface$1(JavaScriptInterface jsInterface) {
        this.outerInterface = jsInterface;
    }

    @Override
    public void onSuccess()
    {
    }

    @Override
    public void onFailure(String message)
    {
    }

    static
    {
        ELibrary.getLibrary().i1("NTc0");
    }

    final JavaScriptInterface outerInterface;
}
