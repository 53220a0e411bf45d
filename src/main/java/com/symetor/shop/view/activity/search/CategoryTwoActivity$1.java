/*
 * Item click listener on the tab layout: the clicked position goes to selectCategory, which marks
 * that top category and lists its sub-categories.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class CategoryTwoActivity$1 implements AdapterView.OnItemClickListener {
    final CategoryTwoActivity activity;
    static {
        ELibrary.getLibrary().i1("ODY0");
    }
    CategoryTwoActivity$1(CategoryTwoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.selectCategory(position);
    }
}
