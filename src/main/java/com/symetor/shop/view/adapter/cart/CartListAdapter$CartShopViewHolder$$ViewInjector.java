/*
 * Binds and releases a shop header row's views. Inject looks up the check box and the shop name
 * text by id in the given source object through the finder and casts each to its widget type;
 * reset clears both fields.
 */
package com.symetor.shop.view.adapter.cart;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CartListAdapter$CartShopViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTEyNA==");
    }

    public static void inject(ButterKnife.Finder finder, CartListAdapter$CartShopViewHolder cartShopViewHolder, Object object) {
        cartShopViewHolder.checkBox = (android.widget.CheckBox) finder.findRequiredView(object, R.id.cart_shop_check, "field 'checkBox'");
        cartShopViewHolder.shopName = (android.widget.TextView) finder.findRequiredView(object, R.id.cart_shop_name, "field 'shopName'");
    }

    public static void reset(CartListAdapter$CartShopViewHolder cartShopViewHolder) {
        cartShopViewHolder.checkBox = null;
        cartShopViewHolder.shopName = null;
    }
}
