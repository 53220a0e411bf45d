/*
 * A click listener tied to a MenuPopupWindow; its onClick takes no action on the view clicked.
 */
package com.symetor.shop.component.widget;

import android.view.View;

import com.edog.ELibrary;

class MenuPopupWindow$ButtonOnclickListener implements View.OnClickListener {
    final MenuPopupWindow popupWindow;

    static {
        ELibrary.getLibrary().i1("MjU1");
    }

    MenuPopupWindow$ButtonOnclickListener(MenuPopupWindow window) {
        popupWindow = window;
    }

    @Override
    public void onClick(View view) {
    }
}
