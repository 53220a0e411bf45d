/*
 * Response handler for an order cancellation. In processResponseOkData it shows a toast and calls
 * the adapter's cancelled method. It takes the adapter and the list position from the dialog
 * listener that sent the request.
 */
package com.symetor.shop.view.adapter.order;

import android.content.Context;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

class OrderAdapter$3$1 extends ShopResponseHandler<Object> {

    final OrderAdapter$3 outer;

    @Override
    public void processResponseOkData() {
        Toast.makeText(context, R.string.order_cancelled, Toast.LENGTH_SHORT).show();
        // cancelled marks the order cancelled, drops its check and redraws the list.
        outer.adapter.cancelled(outer.position);
    }

    OrderAdapter$3$1( OrderAdapter$3 outer,  Context context)
    {
        super(context);
        this.outer = outer;
    }

    static
    {
        ELibrary.getLibrary().i1("MTE2Nw==");
    }

}
