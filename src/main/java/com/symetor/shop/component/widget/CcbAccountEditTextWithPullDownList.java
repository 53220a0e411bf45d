package com.symetor.shop.component.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An account input whose earlier accounts can be pulled down and picked.
 */
public class CcbAccountEditTextWithPullDownList extends CleanableEditText {

    public CcbAccountEditTextWithPullDownList(Context context) {
        super(context);
    }

    public CcbAccountEditTextWithPullDownList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
