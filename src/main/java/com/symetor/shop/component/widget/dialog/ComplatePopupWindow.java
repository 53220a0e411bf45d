/*
 * A full-width popup inflated from complete_popup that offers two ways on and a way out: confirm
 * opens CompletePhone, cancel opens CompleteBindingUser, and close just leaves. Each path ends in
 * close, which dismisses the popup and finishes the hosting activity, so the context passed in
 * must be an Activity or the cast in close throws a ClassCastException.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.user.EbankUserInfo;
import com.symetor.shop.view.activity.user.CompleteBindingUser;
import com.symetor.shop.view.activity.user.CompletePhone;
import com.edog.ELibrary;

public class ComplatePopupWindow extends PopupWindow
{
    static
    {
        ELibrary.getLibrary().i1("Mjk5");
    }

    private Context context;
    public Button cancelButton;
    public Button confirmButton;
    public Button closeButton;

    /**
     * Refers to this popup itself, set in initViews.
     */
    PopupWindow popupWindow;
    EbankUserInfo userInfo;
    ShopSharedPreferences preferences;

    public ComplatePopupWindow(Context context)
    {
        this.context = context;
        initViews();
    }

    private void initViews()
    {
        View view = LayoutInflater.from(context).inflate(R.layout.complete_popup, null);
        setContentView(view);
        // Full width and as tall as its content; the caller picks the position when showing it.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow = this;
        preferences = ShopSharedPreferences.getInstance(context);
        confirmButton = (Button) view.findViewById(R.id.complete_confirm);
        cancelButton = (Button) view.findViewById(R.id.complete_cancel);
        closeButton = (Button) view.findViewById(R.id.complete_close);
        confirmButton.setOnClickListener(new ComplatePopupWindow$1(this));
        cancelButton.setOnClickListener(new ComplatePopupWindow$2(this));
        closeButton.setOnClickListener(new ComplatePopupWindow$3(this));
    }

    public void confirm()
    {
        // The new account gets its phone, name and password.
        open(CompletePhone.class);
    }

    /** The user's account is one they already have: the bank customer is bound to it. */
    void bind()
    {
        open(CompleteBindingUser.class);
    }

    private void open(Class<?> screen)
    {
        // The new screen is started before this activity finishes, so the user lands on it rather
        // than on the screen below.
        context.startActivity(new Intent(context, screen));
        close();
    }

    /**
     * Reached from all three buttons; the popup is dismissed before its activity finishes so it
     * does not outlive the activity's window.
     */
    public void close()
    {
        dismiss();
        ((Activity) context).finish();
    }
}
