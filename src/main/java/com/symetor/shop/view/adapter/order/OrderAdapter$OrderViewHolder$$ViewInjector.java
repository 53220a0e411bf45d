/*
 * Binds the views of one order row. inject finds the shop, status, check box, goods grid, pay
 * amount and two action button views by id in the source and stores them in the holder. It asks
 * the finder for required views. reset sets all seven fields back to null. OrderAdapter fills
 * these fields on each bind and toggles the check box and the buttons for each order.
 */
package com.symetor.shop.view.adapter.order;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class OrderAdapter$OrderViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder, OrderAdapter$OrderViewHolder target, Object source)
    {
        target.shopText = (android.widget.TextView) finder.findRequiredView(source, R.id.order_item_shop, "field 'shopText'");
        target.statusText = (android.widget.TextView) finder.findRequiredView(source, R.id.order_item_status, "field 'statusText'");
        target.checkBox = (android.widget.CheckBox) finder.findRequiredView(source, R.id.order_item_check, "field 'checkBox'");
        // The goods grid is the custom ScrollGridView, which OrderAdapter gives a GoodsAdapter on
        // each bind.
        target.goodsGrid = (com.symetor.shop.component.widget.ScrollGridView) finder.findRequiredView(source, R.id.order_item_goods, "field 'goodsGrid'");
        target.payText = (android.widget.TextView) finder.findRequiredView(source, R.id.order_item_pay, "field 'payText'");
        // The two action buttons are text views; OrderAdapter sets their text, tag, visibility and
        // enabled state.
        target.firstButton = (android.widget.TextView) finder.findRequiredView(source, R.id.order_item_first, "field 'firstButton'");
        target.secondButton = (android.widget.TextView) finder.findRequiredView(source, R.id.order_item_second, "field 'secondButton'");
    }

    public static void reset( OrderAdapter$OrderViewHolder target)
    {
        target.shopText = null;
        target.statusText = null;
        target.checkBox = null;
        target.goodsGrid = null;
        target.payText = null;
        target.firstButton = null;
        target.secondButton = null;
    }

    static {
        ELibrary.getLibrary().i1("MTE3MQ==");
    }

}
