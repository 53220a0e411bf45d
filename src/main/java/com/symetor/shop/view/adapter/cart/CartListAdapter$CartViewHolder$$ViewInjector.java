/*
 * Binds and releases the eight views of a product row. Inject looks up each one by id in the given
 * source object through the finder and casts it to the field's widget type; reset sets the same
 * eight fields back to null.
 */
package com.symetor.shop.view.adapter.cart;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CartListAdapter$CartViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTEyNQ==");
    }

    public static void inject(ButterKnife.Finder finder, CartListAdapter$CartViewHolder cartViewHolder, Object object) {
        // FindRequiredView fails with the quoted field description when the layout lacks the id,
        // so every id here must exist in the inflated row layout.
        cartViewHolder.checkBox = (android.widget.CheckBox) finder.findRequiredView(object, R.id.cart_product_check, "field 'checkBox'");
        cartViewHolder.image = (android.widget.ImageView) finder.findRequiredView(object, R.id.cart_product_image, "field 'image'");
        cartViewHolder.nameText = (android.widget.TextView) finder.findRequiredView(object, R.id.cart_product_name, "field 'nameText'");
        cartViewHolder.skuText = (android.widget.TextView) finder.findRequiredView(object, R.id.cart_product_sku, "field 'skuText'");
        cartViewHolder.priceText = (android.widget.TextView) finder.findRequiredView(object, R.id.cart_product_price, "field 'priceText'");
        cartViewHolder.minusButton = (android.widget.ImageButton) finder.findRequiredView(object, R.id.cart_product_minus, "field 'minusButton'");
        cartViewHolder.amountInput = (android.widget.EditText) finder.findRequiredView(object, R.id.cart_product_amount, "field 'amountInput'");
        cartViewHolder.plusButton = (android.widget.ImageButton) finder.findRequiredView(object, R.id.cart_product_plus, "field 'plusButton'");
    }

    public static void reset(CartListAdapter$CartViewHolder cartViewHolder) {
        // Clearing the fields drops this holder's references to the row's views. Any later use of
        // these fields before another inject sees null.
        cartViewHolder.checkBox = null;
        cartViewHolder.image = null;
        cartViewHolder.nameText = null;
        cartViewHolder.skuText = null;
        cartViewHolder.priceText = null;
        cartViewHolder.minusButton = null;
        cartViewHolder.amountInput = null;
        cartViewHolder.plusButton = null;
    }
}
