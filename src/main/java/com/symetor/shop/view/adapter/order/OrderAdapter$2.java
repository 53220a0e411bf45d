/*
 * Response handler for the request to urge shipping, which OrderAdapter.act posts. In
 * processResponseOkData it shows a toast and disables the row's second button. That disabled state
 * lasts only until the row is bound again, because resetHolder enables the button.
 */
package com.symetor.shop.view.adapter.order;

import android.content.Context;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.edog.ELibrary;

class OrderAdapter$2 extends ShopResponseHandler<Object> {
    final OrderAdapter adapter;
    final int position;
    final OrderAdapter$OrderViewHolder holder;

    @Override
    public void processResponseOkData() {
        // The seller is reminded; once is enough.
        Toast.makeText(context, R.string.order_urged, Toast.LENGTH_SHORT).show();
        // The holder is the one captured when the request was sent; its second button is the urge
        // button for orders waiting to ship.
        holder.secondButton.setEnabled(false);
    }

    OrderAdapter$2( OrderAdapter adapter,  Context context, int position,  OrderAdapter$OrderViewHolder holder)
    {
        super(context);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    static
    {
        ELibrary.getLibrary().i1("MTE2Ng==");
    }
}
