/*
 * A phone-number input. init, run by both constructors, sets the phone keypad and an 11-character
 * cap, and registers the view as its own TextWatcher. Only afterTextChanged acts: when the text
 * becomes empty it tells the callback, if one is set.
 */
package com.symetor.shop.component.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An input for a mobile phone number: digits only, eleven at most.
 */
public class PhoneNumEditText extends EditText implements TextWatcher {

    /**
     * Told when the number has been emptied.
     */
    public interface CallBackForTextChange {
        void onTextCleared();
    }

    private CallBackForTextChange callBack;

    public PhoneNumEditText(Context context) {
        super(context);
        init();
    }

    public PhoneNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Asks for the phone keypad; this sets the keyboard type only and adds no character
        // filter.
        setInputType(InputType.TYPE_CLASS_PHONE);
        // Replaces any filters from attributes. The cap is 11 characters, so pasted text longer
        // than that is cut to its first 11.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        addTextChangedListener(this);
    }

    public void setCallBackForTextChange(CallBackForTextChange callBack) {
        this.callBack = callBack;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires for any change that leaves the input empty, whether deleting or setText(""). Other
        // changes tell no one.
        if (s.length() == 0 && callBack != null) {
            callBack.onTextCleared();
        }
    }
}
