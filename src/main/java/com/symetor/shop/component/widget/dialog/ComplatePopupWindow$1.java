/*
 * Click listener for the confirm button: it calls confirm, which opens CompletePhone and then
 * closes the popup and its activity.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class ComplatePopupWindow$1 implements View.OnClickListener {
    final ComplatePopupWindow window;

    static {
        ELibrary.getLibrary().i1("Mjkz");
    }

    ComplatePopupWindow$1(ComplatePopupWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.confirm();
    }
}
