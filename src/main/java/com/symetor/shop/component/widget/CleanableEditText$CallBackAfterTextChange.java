/*
 * Callback that CleanableEditText.afterTextChanged hands each changed Editable to, when one is
 * set.
 */
package com.symetor.shop.component.widget;

import android.text.Editable;

/**
 * Told after the text has changed.
 */
public interface CleanableEditText$CallBackAfterTextChange {
    void afterTextChanged(Editable s);
}
