/*
 * Receives the new checked state each time the slip switch is turned.
 */
package com.symetor.shop.component.widget;

/**
 * Told the new state each time the slip switch is turned.
 */
public interface SlipSwitchWidget$SaveStatus {
    void onSaveStatusChanged(boolean isChecked);
}
