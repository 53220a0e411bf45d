/*
 * An EditText that watches its own text: each constructor registers the view as its own
 * TextWatcher. onTextChanged tells the CallBackForTextChange, and afterTextChanged tells the
 * CleanableEditText$CallBackAfterTextChange, each only when it is set. A lifted finger over the
 * right compound drawable empties a non-empty input. That setText("") goes through the same
 * watcher, so both callbacks also see the clearing.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An input with a clear button at its right end, shown while it holds text: a touch on it empties
 * the input.
 */
public class CleanableEditText extends EditText implements TextWatcher {

    /**
     * Told when the text has changed or been cleared.
     */
    public interface CallBackForTextChange {
        void onTextChange();
    }

    private CallBackForTextChange callBackForTextChange;
    private CleanableEditText$CallBackAfterTextChange callBackAfterTextChange;

    public CleanableEditText(Context context) {
        super(context);
        addTextChangedListener(this);
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(this);
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addTextChangedListener(this);
    }

    public void setCallBackForTextChange(CallBackForTextChange callBack) {
        this.callBackForTextChange = callBack;
    }

    public void setCallBackAfterTextChange(CleanableEditText$CallBackAfterTextChange callBack) {
        this.callBackAfterTextChange = callBack;
    }

    private Drawable clearIcon() {
        // Index 2 of getCompoundDrawables is the right-hand drawable, in the order left, top,
        // right, bottom. It is null when none is set, and then the clear touch is never handled.
        return getCompoundDrawables()[2];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = clearIcon();
        // The touch counts only to the right of the icon's left edge. For example, with a width of
        // 400, a right padding of 20 and an icon 40 wide, x must be over 340. An empty input
        // passes every touch on.
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP && length() > 0
                && event.getX() > getWidth() - getPaddingRight() - icon.getIntrinsicWidth()) {
            // Returning true consumes the touch, so the EditText does not also move the caret or
            // open its own handling for it.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Fires on every change, typing and clearing alike, with no details of what changed.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (callBackForTextChange != null) {
            callBackForTextChange.onTextChange();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (callBackAfterTextChange != null) {
            callBackAfterTextChange.afterTextChanged(s);
        }
    }
}
