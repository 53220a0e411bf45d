package com.symetor.shop.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;

public class CustomUnReadTipCellView extends LinearLayout {
    static { ELibrary.getLibrary().i1("MjQ0"); }
   /**
    * Package-private so that ButterKnife can assign these fields.
    */
   TextView titleText;
   TextView numberText;


    public CustomUnReadTipCellView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * This constructor is used for XML inflation. Both constructors call initView after super.
     */
    public CustomUnReadTipCellView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }


    private void initView(Context context) {
    }

    public void setText(int stringId) {
    }
    public void setText(String text) {
    }
    public void setUnProcessNum(int num) {
    }
}
