package com.symetor.shop.component.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;

public class MineOrderView extends LinearLayout {

    private TextView unProcessNumText;

    static {
        ELibrary.getLibrary().i1("MjU3");
    }

    /**
     * Passes null attrs, so initView must handle a view built in code.
     */
    public MineOrderView(Context context) {
        super(context);
        initView(context, null);
    }

    public MineOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    /**
     * NewApi suppression hides lint warnings about APIs newer than the minimum SDK.
     */
    @SuppressLint("NewApi")
    private void initView(Context context, AttributeSet attrs) {
    }

    public void setUnProcessNum(int unProcessNum) {
    }
}
