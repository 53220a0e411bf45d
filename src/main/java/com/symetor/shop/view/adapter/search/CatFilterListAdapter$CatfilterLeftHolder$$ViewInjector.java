/*
 * Binds a filter row's two TextViews, filter_name and filter_value, into its holder on inject, and
 * sets both back to null on reset so the holder drops the row's views.
 */
package com.symetor.shop.view.adapter.search;

import butterknife.ButterKnife;

import com.symetor.shop.R;

import com.edog.ELibrary;

public class CatFilterListAdapter$CatfilterLeftHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTI0OQ==");
    }

    public static void inject(ButterKnife.Finder finder, final CatFilterListAdapter$CatfilterLeftHolder target, Object source) {
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.filter_name, "field 'nameText'");
        target.valueText = (android.widget.TextView) finder.findRequiredView(source, R.id.filter_value, "field 'valueText'");
    }

    public static void reset(CatFilterListAdapter$CatfilterLeftHolder target) {
        target.nameText = null;
        target.valueText = null;
    }
}
