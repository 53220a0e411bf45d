/*
 * A touch listener tied to a MenuPopupWindow. It returns false, so it never consumes the touch,
 * which goes on to the view's own handling.
 */
package com.symetor.shop.component.widget;

import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;

class MenuPopupWindow$1 implements View.OnTouchListener {
    final MenuPopupWindow popupWindow;

    MenuPopupWindow$1(MenuPopupWindow window) {
        popupWindow = window;
    }

    static {
        ELibrary.getLibrary().i1("MjU0");
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
