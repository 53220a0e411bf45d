/*
 * Click listener for the cancel button: it calls bind, which opens CompleteBindingUser and then
 * closes the popup and its activity.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class ComplatePopupWindow$2 implements View.OnClickListener {
    final ComplatePopupWindow window;

    static {
        ELibrary.getLibrary().i1("Mjk0");
    }

    ComplatePopupWindow$2(ComplatePopupWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.bind();
    }
}
