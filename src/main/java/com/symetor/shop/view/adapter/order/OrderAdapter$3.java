/*
 * Listener for the dialog that asks before cancelling an order. Any button dismisses the dialog.
 * Only the positive button builds cancel params from the order at the stored position, with
 * operation type "1". It then posts them with the adapter's HTTP client, handing the response to a
 * handler that reads this object's adapter and position.
 */
package com.symetor.shop.view.adapter.order;

import android.content.DialogInterface;

import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.http.order.CancelOrderParams;
import com.edog.ELibrary;

class OrderAdapter$3 implements DialogInterface.OnClickListener {
    final OrderAdapter adapter;
    final DialogUtils utils;
    final int position;

    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes first, whichever button was pressed.
        utils.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            CancelOrderParams params = new CancelOrderParams();
            // The position was found with positionOf when the dialog opened, so it must still
            // point to the same order when the button is pressed.
            params.orderId = adapter.getItems().get(position).orderId;
            params.operationType = "1";
            adapter.httpClient.post(adapter.getContext(), params, new OrderAdapter$3$1(this, adapter.getContext()));
        }
    }

    OrderAdapter$3( OrderAdapter adapter,  DialogUtils dialogutils,  int position)
    {
        this.adapter = adapter;
        this.utils = dialogutils;
        this.position = position;

    }
    static
    {
        ELibrary.getLibrary().i1("MTE2OA==");
    }
}
