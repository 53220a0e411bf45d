/*
 * A PopupWindow that stores the activity it is built for. The constructor then calls bindActivity,
 * and that method, like initViews, bindView and findView, has an empty body, so building it sets
 * only the activity field.
 */
package com.symetor.shop.component.widget;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.edog.ELibrary;

public class MenuPopupWindow extends PopupWindow {
    static {
        ELibrary.getLibrary().i1("MjU2");
    }


    private Activity activity;

    public MenuPopupWindow(Activity activity) {
        this.activity = activity;
        bindActivity(activity);
    }
    private void initViews() {
    }
    private void bindActivity(Activity activity) {
    }
    private void bindView(View view) {
    }

    protected <T> void findView(int id) {
    }
}
