/*
 * Receives every change of the account text; CcbAccountEditTextWithPullDownList calls
 * onAccountTextChanged from its afterTextChanged, once per completed edit.
 */
package com.symetor.shop.component.widget;

import android.text.Editable;

/**
 * Told of every change of the account text.
 */
public interface CcbAccountEditTextWithPullDownList$FullCallBackForTextChange {
    void beforeTextChanged(CharSequence s, int start, int count, int after);

    void onTextChanged(CharSequence s, int start, int before, int count);

    void onAccountTextChanged(Editable s);
}
