package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.PopupWindow;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.edog.ELibrary;

/**
 * 完善个人信息 弹框
 * 
 */
public class ComplatePopupWindow2 extends PopupWindow
{
    static
    {
        // Runs once at class initialization.
        ELibrary.getLibrary().i1("Mjk4");
    }

    private Context context;

    public Button cancelButton;
    public Button confirmButton;

    PopupWindow popupWindow;
    ShopSharedPreferences preferences;

    /**
     * PopupWindow() runs implicitly here, then context is set before initViews reads it.
     */
    public ComplatePopupWindow2(Context context)
    {
        this.context = context;
        initViews();
    }

    private void initViews()
    {
    }

    public void confirm()
    {
    }

    public void close()
    {
    }
}
