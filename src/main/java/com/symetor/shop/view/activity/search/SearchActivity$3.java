/*
 * Item listener of the category list: the tapped row's Category opens CategoryTwoActivity with
 * that category's id and name.
 */
package com.symetor.shop.view.activity.search;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.symetor.shop.data.entity.search.Category;
import com.edog.ELibrary;

class SearchActivity$3 implements AdapterView.OnItemClickListener { static { ELibrary.getLibrary().i1("OTA1"); }
  final SearchActivity activity;

  SearchActivity$3(SearchActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // A top category opens its sub-categories.
    Category category = (Category) parent.getItemAtPosition(position);
    // The extras are named categoryId and catName; getItemAtPosition goes through the parent's
    // adapter, so a position that counts header rows still maps to the right item.
    Bundle bundle = new Bundle();
    bundle.putString("categoryId", category.id);
    bundle.putString("catName", category.name);
    SearchActivity.startActivity(activity, CategoryTwoActivity.class, bundle);
  }
}
