/*
 * Reports the order list's checked rows as a position-to-flag map, or a full clear.
 */
package com.symetor.shop.view.adapter.order;

import android.util.SparseBooleanArray;

/**
 * Told when the orders checked in the list change.
 */
public interface OrderAdapter$CallbackListener {
    void onSelectionChanged(SparseBooleanArray checkedItems);

    void onClearSelection();
}
