/*
 * Click listener for the close button: it calls close, which dismisses the popup and finishes the
 * activity showing it.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class ComplatePopupWindow$3 implements View.OnClickListener {
    final ComplatePopupWindow window;

    static {
        ELibrary.getLibrary().i1("Mjk1");
    }

    ComplatePopupWindow$3(ComplatePopupWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.close();
    }
}
