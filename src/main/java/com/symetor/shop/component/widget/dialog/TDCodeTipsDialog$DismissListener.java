/*
 * Callback run when the scan tips dialog is dismissed; it takes no arguments.
 */
package com.symetor.shop.component.widget.dialog;

/**
 * Told when the scan tips dialog is dismissed.
 */
public interface TDCodeTipsDialog$DismissListener {
    void onDismiss();
}
