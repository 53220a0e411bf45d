/*
 * A row that shows a title and, beside it, a count of unread items. Both constructors inflate the
 * layout and bind the two TextViews through ButterKnife, and the count then starts at 0, which
 * hides it. Callers set the title from a resource id or a string, and set the count through
 * setUnProcessNum.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.edog.ELibrary;

import butterknife.ButterKnife;

public class CustomUnReadTipCellView extends LinearLayout {
    static { ELibrary.getLibrary().i1("MjQ0"); }
   /**
    * Package-private so that CustomUnReadTipCellView$$ViewInjector can assign them.
    */
   TextView titleText;
   TextView numberText;


    public CustomUnReadTipCellView(Context context) {
        super(context);
        initView(context);
    }

    public CustomUnReadTipCellView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.unread_tip_cell, this, true);
        // Binding must follow the inflate, because the views are looked up in the layout just
        // attached.
        ButterKnife.inject(this);
        // Starting at 0 hides the count until a caller sets one.
        setUnProcessNum(0);
    }

    /**
     * Takes a string resource id, not a number to display.
     */
    public void setText(int stringId) {
        titleText.setText(stringId);
    }
    public void setText(String text) {
        titleText.setText(text);
    }
    public void setUnProcessNum(int num) {
        // The unread tip shows while something is unread.
        numberText.setText(String.valueOf(num));
        // Zero and negative counts hide it; GONE also gives up the space, unlike MineOrderView,
        // which uses INVISIBLE.
        numberText.setVisibility(num > 0 ? VISIBLE : GONE);
    }
}
