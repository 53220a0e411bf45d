/*
 * Binds the four text views of a product row in the order confirmation list to the holder's
 * fields, each looked up by its view id, and clears them again on reset.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderConfirmAdapter$ProductDetailViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTIwMA==");
    }

    /**
     * findRequiredView fails with a message naming the quoted field when the row layout lacks that
     * id. All four ids must therefore be in the product row layout.
     */
    public static void inject(final ButterKnife.Finder finder, final OrderConfirmAdapter.ProductDetailViewHolder target, Object source) {
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.order_confirm_product_name, "field 'nameText'");
        target.skuText = (android.widget.TextView) finder.findRequiredView(source, R.id.order_confirm_product_sku, "field 'skuText'");
        target.priceText = (android.widget.TextView) finder.findRequiredView(source, R.id.order_confirm_product_price, "field 'priceText'");
        target.countText = (android.widget.TextView) finder.findRequiredView(source, R.id.order_confirm_product_count, "field 'countText'");
    }

    /**
     * Nulling the fields leaves the holder holding no views once it is unbound.
     */
    public static void reset(OrderConfirmAdapter.ProductDetailViewHolder target) {
        target.nameText = null;
        target.skuText = null;
        target.priceText = null;
        target.countText = null;
    }

}
