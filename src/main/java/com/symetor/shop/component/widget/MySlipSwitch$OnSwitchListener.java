/*
 * Receives the new on or off state each time the switch is turned.
 */
package com.symetor.shop.component.widget;

/**
 * Told the new state when the switch is turned.
 */
public interface MySlipSwitch$OnSwitchListener {
    void onSwitchChanged(boolean status);
}
