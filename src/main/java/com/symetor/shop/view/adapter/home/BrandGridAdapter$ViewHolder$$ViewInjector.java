/*
 * Binds the brand grid cell's views. inject finds the image and name views by id in the source and
 * stores them in the holder, and the finder is asked for required views; reset sets both fields
 * back to null.
 */
package com.symetor.shop.view.adapter.home;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class BrandGridAdapter$ViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder,  BrandGridAdapter$ViewHolder target, Object source)
    {
        target.imageView = (android.widget.ImageView) finder.findRequiredView(source, R.id.home_brand_image, "field 'imageView'");
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.home_brand_name, "field 'nameText'");
    }

    public static void reset( BrandGridAdapter$ViewHolder target)
    {
        target.imageView = null;
        target.nameText = null;
    }
    static
    {
        ELibrary.getLibrary().i1("MTE1MA==");
    }

}
