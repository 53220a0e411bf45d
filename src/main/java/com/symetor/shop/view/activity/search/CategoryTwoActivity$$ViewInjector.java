/*
 * Binds CategoryTwoActivity's list view and tab layout fields by id, both required, and reset sets
 * them back to null. The tab layout is the project's AutoFitLinearLayout, which the activity gives
 * an adapter and an item click listener.
 */
package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CategoryTwoActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("ODYz");
    }
    public static void inject(ButterKnife.Finder finder, final com.symetor.shop.view.activity.search.CategoryTwoActivity target, Object source) {
        target.categoryListView = (android.widget.ListView) finder.findRequiredView(source, R.id.category_listview, "field 'categoryListView'");
        target.tabLayout = (com.symetor.shop.component.widget.layout.AutoFitLinearLayout) finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    }

    public static void reset(com.symetor.shop.view.activity.search.CategoryTwoActivity target) {
        target.categoryListView = null;
        target.tabLayout = null;
    }
}
