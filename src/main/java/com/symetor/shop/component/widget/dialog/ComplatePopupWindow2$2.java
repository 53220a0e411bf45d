/*
 * Click listener for the cancel button: it calls close, which dismisses the popup and finishes the
 * activity showing it.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class ComplatePopupWindow2$2 implements View.OnClickListener {
    final ComplatePopupWindow2 window;

    static {
        ELibrary.getLibrary().i1("Mjk3");
    }

    ComplatePopupWindow2$2(ComplatePopupWindow2 window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.close();
    }
}
