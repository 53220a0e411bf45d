/*
 * Group-click listener of the category list: a tap on a top category row asks the adapter to check
 * that top category itself.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;
import android.widget.ExpandableListView;

import com.symetor.shop.view.adapter.search.FilterCategoryExpandableListAdapter;
import com.edog.ELibrary;

class ResultFilterActivity$8 implements ExpandableListView.OnGroupClickListener { static { ELibrary.getLibrary().i1("ODk4"); }
  final ResultFilterActivity activity;
  final ExpandableListView listView;
  final FilterCategoryExpandableListAdapter categoryAdapter;

  ResultFilterActivity$8(ResultFilterActivity activity,
                                          ExpandableListView listView,
                                          FilterCategoryExpandableListAdapter categoryAdapter)
  {
    this.activity = activity;
    this.listView = listView;
    this.categoryAdapter = categoryAdapter;
  }

  @Override
  public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id)
  {
    // Child clicks pass a real sub-category index to the same check method, so -1 marks the call
    // as coming from the group row.
    categoryAdapter.check(groupPosition, -1);
    // Returning false leaves the click unconsumed, so the list still expands or collapses the
    // group as usual.
    return false;
  }
}
