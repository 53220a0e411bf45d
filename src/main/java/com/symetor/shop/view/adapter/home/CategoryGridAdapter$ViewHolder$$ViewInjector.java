/*
 * Binds the category grid cell's views. inject finds the image, name and intro views by id in the
 * source and stores them in the holder, asking the finder for required views; reset sets all three
 * fields back to null.
 */
package com.symetor.shop.view.adapter.home;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CategoryGridAdapter$ViewHolder$$ViewInjector
{

    public static void inject( ButterKnife.Finder finder, CategoryGridAdapter$ViewHolder target, Object source)
    {
        target.imageView = (android.widget.ImageView) finder.findRequiredView(source, R.id.home_category_image, "field 'imageView'");
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.home_category_name, "field 'nameText'");
        target.introText = (android.widget.TextView) finder.findRequiredView(source, R.id.home_category_intro, "field 'introText'");
    }

    public static void reset( CategoryGridAdapter$ViewHolder target)
    {
        target.imageView = null;
        target.nameText = null;
        target.introText = null;
    }

    static
    {
        ELibrary.getLibrary().i1("MTE1Mg==");
    }
}
