/*
 * Check-box listener for one order row. When the new state differs from the one checkedStates
 * holds for its position, it records the new state and reports the whole array to the callback
 * listener. A state that matches is ignored, so it is not reported twice.
 */
package com.symetor.shop.view.adapter.order;

import android.widget.CompoundButton;

import com.edog.ELibrary;

class OrderAdapter$1 implements CompoundButton.OnCheckedChangeListener {
    final OrderAdapter adapter;
    final int position;

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A position with no entry reads as false, so unchecking an order that was never checked
        // reports nothing.
        if (isChecked != adapter.checkedStates.get(position)) {
            adapter.checkedStates.put(position, isChecked);
            adapter.callbackListener.onSelectionChanged(adapter.checkedStates);
        }
    }

    OrderAdapter$1( OrderAdapter adapter,  int position)
    {
        this.adapter = adapter;
        this.position = position;

    }

        static
    {
        ELibrary.getLibrary().i1("MTE2NQ==");
    }
}
