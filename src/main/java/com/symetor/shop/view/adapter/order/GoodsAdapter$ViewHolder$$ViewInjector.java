/*
 * Binds one goods row's views. inject finds the name and number text views by id in the source and
 * stores them in the holder, asking the finder for required views; reset sets both fields back to
 * null.
 */
package com.symetor.shop.view.adapter.order;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class GoodsAdapter$ViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder,  GoodsAdapter$ViewHolder target, Object source)
    {
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.goods_item_name, "field 'nameText'");
        target.numberText = (android.widget.TextView) finder.findRequiredView(source, R.id.goods_item_number, "field 'numberText'");
    }

    public static void reset( GoodsAdapter$ViewHolder target)
    {
        target.nameText = null;
        target.numberText = null;
    }
    static {
        ELibrary.getLibrary().i1("MTE2Mw==");
    }

}
