/*
 * Receives the current progress together with the maximum it is counted out of.
 */
package com.symetor.shop.component.widget.dialog;

/**
 * Told the progress shown, out of its maximum.
 */
public interface ProgressDialog$OnProgressChangeListener {
    void onProgressChanged(int progress, int max);
}
