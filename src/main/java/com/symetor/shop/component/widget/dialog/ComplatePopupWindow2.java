/*
 * Shows the same complete_popup layout as ComplatePopupWindow, with the close button hidden and
 * the cancel button relabelled complete_later. Confirm opens CompleteNameAndPwd and cancel only
 * closes; both end in close, which dismisses the popup and finishes the hosting activity, so the
 * context must be an Activity.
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
import com.symetor.shop.view.activity.user.CompleteNameAndPwd;
import com.edog.ELibrary;

/**
 * 完善个人信息 弹框
 * 
 */
public class ComplatePopupWindow2 extends PopupWindow
{
    static
    {
        ELibrary.getLibrary().i1("Mjk4");
    }

    private Context context;

    public Button cancelButton;
    public Button confirmButton;

    /**
     * Refers to this popup itself, set in initViews.
     */
    PopupWindow popupWindow;
    ShopSharedPreferences preferences;

    public ComplatePopupWindow2(Context context)
    {
        this.context = context;
        initViews();
    }

    private void initViews()
    {
        View view = LayoutInflater.from(context).inflate(R.layout.complete_popup, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow = this;
        preferences = ShopSharedPreferences.getInstance(context);
        // The shared layout's close button is hidden here, leaving two choices.
        view.findViewById(R.id.complete_close).setVisibility(View.GONE);
        confirmButton = (Button) view.findViewById(R.id.complete_confirm);
        cancelButton = (Button) view.findViewById(R.id.complete_cancel);
        // The layout is shared with ComplatePopupWindow, so this popup gives the cancel button its
        // own label.
        cancelButton.setText(R.string.complete_later);
        confirmButton.setOnClickListener(new ComplatePopupWindow2$1(this));
        cancelButton.setOnClickListener(new ComplatePopupWindow2$2(this));
    }

    public void confirm()
    {
        // The account has a phone but no name and password of its own yet.
        context.startActivity(new Intent(context, CompleteNameAndPwd.class));
        // The new screen is started before close finishes the current activity, so the user lands
        // on it.
        close();
    }

    /**
     * Dismissing first keeps the popup from outliving its activity's window; the cast needs an
     * Activity context.
     */
    public void close()
    {
        dismiss();
        ((Activity) context).finish();
    }
}
