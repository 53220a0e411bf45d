/*
 * Callback run when the prompt dialog's sure button is clicked; it takes no arguments.
 */
package com.symetor.shop.component.widget.dialog;

/**
 * Called when the prompt dialog's sure button is clicked.
 */
public interface PromptDialog$SureClickListener {
    void onSureClick();
}
