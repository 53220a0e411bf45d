/*
 * Click listener for the confirm button: it calls confirm, which opens CompleteNameAndPwd and then
 * closes the popup and its activity.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class ComplatePopupWindow2$1 implements View.OnClickListener {
    final ComplatePopupWindow2 window;

    static {
        ELibrary.getLibrary().i1("Mjk2");
    }

    ComplatePopupWindow2$1(ComplatePopupWindow2 window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.confirm();
    }
}
