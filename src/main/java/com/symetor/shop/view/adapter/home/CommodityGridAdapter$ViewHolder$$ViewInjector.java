/*
 * Binds the commodity grid cell's views. inject finds the image, name and price views by id in the
 * source and stores them in the holder, asking the finder for required views; reset sets all three
 * fields back to null.
 */
package com.symetor.shop.view.adapter.home;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CommodityGridAdapter$ViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder,  CommodityGridAdapter$ViewHolder target, Object source)
    {
        target.imageView = (android.widget.ImageView) finder.findRequiredView(source, R.id.home_commodity_image, "field 'imageView'");
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.home_commodity_name, "field 'nameText'");
        target.priceText = (android.widget.TextView) finder.findRequiredView(source, R.id.home_commodity_price, "field 'priceText'");
    }

    public static void reset( CommodityGridAdapter$ViewHolder target)
    {
        target.imageView = null;
        target.nameText = null;
        target.priceText = null;
    }
    static
    {
        ELibrary.getLibrary().i1("MTE1NA==");
    }
}
