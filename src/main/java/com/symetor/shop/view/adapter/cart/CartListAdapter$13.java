/*
 * Applies the quantity typed in the cart amount dialog when its confirm button is pressed. It
 * parses the input again rather than relying on the button states, since any text can be typed. It
 * then either shows the sku_not_enough message or asks the cart activity to change the product's
 * quantity.
 */
package com.symetor.shop.view.adapter.cart;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

/**
 * This is a dialog button listener. which is the button pressed, such as
 * DialogInterface.BUTTON_POSITIVE, or the item index for list dialogs.
 */
class CartListAdapter$13
implements DialogInterface.OnClickListener {
    final CartListAdapter adapter;
    final EditText quantityInput;
    final CartListAdapter$CartViewHolder holder;
    final CartProductBean product;
    final CartBean cart;
    final Context context;

    static {
        ELibrary.getLibrary().i1("MTExMQ==");
    }

    CartListAdapter$13(CartListAdapter adapter, EditText quantityInput, CartListAdapter$CartViewHolder holder, CartProductBean product, CartBean cart, Context context) {
        this.adapter = adapter;
        this.quantityInput = quantityInput;
        this.holder = holder;
        this.product = product;
        this.cart = cart;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Unparsable text gives 0. With stock 10 and 3 in the cart, typing 0 or 12 shows the
        // message, 3 changes nothing, and 7 calls changeQuantity with 7.
        int quantity = CartListAdapter.quantity(quantityInput);
        if (quantity < 1 || quantity > product.stock) {
            Toast.makeText(context, R.string.sku_not_enough, Toast.LENGTH_SHORT).show();
        } else if (quantity != product.purchQuantity) {
            adapter.activity.changeQuantity(product, quantity);
        }
    }
}
