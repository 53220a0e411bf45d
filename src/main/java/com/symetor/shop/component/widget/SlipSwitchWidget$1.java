/*
 * Forwards each change reported by a MySlipSwitch to the owning widget's onSwitchTurned, which
 * updates the widget and notifies its listener.
 */
package com.symetor.shop.component.widget;

import com.edog.ELibrary;

class SlipSwitchWidget$1 implements MySlipSwitch$OnSwitchListener {
    final SlipSwitchWidget widget;

    static {
        ELibrary.getLibrary().i1("MjY5");
    }

    SlipSwitchWidget$1(SlipSwitchWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onSwitchChanged(boolean status) {
        widget.onSwitchTurned(status);
    }
}
