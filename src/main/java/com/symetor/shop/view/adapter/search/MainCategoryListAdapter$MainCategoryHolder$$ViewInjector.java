/*
 * Binds a main category row's image, name and intro views into its holder, looking each up by id
 * in source, and sets all three back to null on reset.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class MainCategoryListAdapter$MainCategoryHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTI3Nw==");
    }

    public static void inject(ButterKnife.Finder finder, final MainCategoryListAdapter$MainCategoryHolder target, Object source) {
        // Each lookup is required, so a layout missing any of the three ids fails at inject rather
        // than later in getView.
        target.image = (android.widget.ImageView) finder.findRequiredView(source, R.id.category_image, "field 'image'");
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.category_name, "field 'nameText'");
        target.introText = (android.widget.TextView) finder.findRequiredView(source, R.id.category_intro, "field 'introText'");
    }

    public static void reset(MainCategoryListAdapter$MainCategoryHolder target) {
        target.image = null;
        target.nameText = null;
        target.introText = null;
    }
}
