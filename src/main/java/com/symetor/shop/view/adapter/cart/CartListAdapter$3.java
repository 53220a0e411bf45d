/*
 * Handles a long press on a product's name by showing a cancelable confirmation whose message is
 * formatted with the product name. The dialog has cancel and delete labels and a listener that
 * deletes the product only when the dialog reports its positive button.
 */
package com.symetor.shop.view.adapter.cart;

import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.cart.CartBean;
import com.symetor.shop.data.entity.cart.CartProductBean;
import com.edog.ELibrary;

class CartListAdapter$3
implements View.OnLongClickListener {
    final CartListAdapter adapter;
    final CartProductBean product;
    final CartBean cart;

    static {
        ELibrary.getLibrary().i1("MTExNw==");
    }

    CartListAdapter$3(CartListAdapter adapter, CartProductBean product, CartBean cart) {
        this.adapter = adapter;
        this.product = product;
        this.cart = cart;
    }

    @Override
    public boolean onLongClick(View view) {
        // A long press offers to take the product out of the cart.
        new DialogUtils(adapter.activity).showCancelableDialog(adapter.activity.getString(R.string.cart_delete_confirm, product.prodName),
                R.string.cancel, R.string.delete, new CartListAdapter$3$1(this), true);
        // Returning true consumes the long press, so the view does not also handle it as a normal
        // click.
        return true;
    }
}
