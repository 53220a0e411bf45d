/*
 * Binds the shop name and delivery text views of a shop header row to its holder, and nulls both
 * on reset.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderConfirmAdapter$ShopViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTIwMQ==");
    }

    /**
     * Both ids are required, so a header layout without either fails here rather than later with a
     * null field.
     */
    public static void inject(final ButterKnife.Finder finder, final OrderConfirmAdapter.ShopViewHolder target, Object source) {
        target.shopNameText = (android.widget.TextView) finder.findRequiredView(source, R.id.order_confirm_shop_name, "field 'shopNameText'");
        target.deliveryText = (android.widget.TextView) finder.findRequiredView(source, R.id.order_confirm_shop_delivery, "field 'deliveryText'");
    }

    public static void reset(OrderConfirmAdapter.ShopViewHolder target) {
        target.shopNameText = null;
        target.deliveryText = null;
    }

}
