/*
 * A "my orders" cell that shows a state name over a count of the orders in that state. Both
 * constructors inflate the layout and set the name from the view's android:text, if it is a
 * resource reference. The count then starts at 0, which hides it, and callers update it through
 * setUnProcessNum.
 */
package com.symetor.shop.component.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class MineOrderView extends LinearLayout {

    private TextView unProcessNumText;

    static {
        ELibrary.getLibrary().i1("MjU3");
    }

    public MineOrderView(Context context) {
        super(context);
        initView(context, null);
    }

    public MineOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    @SuppressLint("NewApi")
    private void initView(Context context, AttributeSet attrs) {
        // A state of the orders: its name (the view's android:text) over how many orders are in it.
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.mine_order_view, this, true);
        unProcessNumText = (TextView) findViewById(R.id.mine_order_count);
        // Only a resource reference such as @string/... yields an id; with a literal string or no
        // attribute, the call gives the default 0 and the layout's own name stays.
        int label = attrs == null ? 0 : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        if (label != 0) {
            ((TextView) findViewById(R.id.mine_order_name)).setText(label);
        }
        // Starting at 0 hides the count until a caller sets one.
        setUnProcessNum(0);
    }

    public void setUnProcessNum(int unProcessNum) {
        unProcessNumText.setText(String.valueOf(unProcessNum));
        // INVISIBLE keeps the count's space, so the name does not shift when the count appears or
        // disappears.
        unProcessNumText.setVisibility(unProcessNum > 0 ? VISIBLE : INVISIBLE);
    }
}
