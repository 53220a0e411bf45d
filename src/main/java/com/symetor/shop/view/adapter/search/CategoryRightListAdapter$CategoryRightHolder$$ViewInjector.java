/*
 * Binds a sub-category row's category_name TextView into its holder on inject, and reset sets it
 * to null so the holder no longer refers to the row.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CategoryRightListAdapter$CategoryRightHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTI1NA==");
    }

    public static void inject(ButterKnife.Finder finder, final CategoryRightListAdapter$CategoryRightHolder target, Object source) {
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.category_name, "field 'nameText'");
    }

    public static void reset(CategoryRightListAdapter$CategoryRightHolder target) {
        target.nameText = null;
    }
}
