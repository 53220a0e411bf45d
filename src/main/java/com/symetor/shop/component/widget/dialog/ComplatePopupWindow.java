package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.PopupWindow;

import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.user.EbankUserInfo;
import com.edog.ELibrary;

public class ComplatePopupWindow extends PopupWindow
{
    static
    {
        // Runs once at class initialization.
        ELibrary.getLibrary().i1("Mjk5");
    }

    private Context context;
    public Button cancelButton;
    public Button confirmButton;
    public Button closeButton;

    PopupWindow popupWindow;
    EbankUserInfo userInfo;
    ShopSharedPreferences preferences;

    /**
     * No super(context) call, so PopupWindow's no-argument constructor runs first.
     */
    public ComplatePopupWindow(Context context)
    {
        this.context = context;
        // context is assigned before initViews, so initViews can read it.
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
