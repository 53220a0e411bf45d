/*
 * Binds a category tab row's category_tab_name TextView into the holder's nameText on inject, and
 * clears that reference on reset.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CategoryLeftListAdapter$CategoryLeftHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTI1MQ==");
    }

    public static void inject(ButterKnife.Finder finder, final CategoryLeftListAdapter$CategoryLeftHolder target, Object source) {
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.category_tab_name, "field 'nameText'");
    }

    public static void reset(CategoryLeftListAdapter$CategoryLeftHolder target) {
        target.nameText = null;
    }
}
