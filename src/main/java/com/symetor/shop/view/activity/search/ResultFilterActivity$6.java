/*
 * Group-click listener of the area list: a tap on a province row asks the adapter to check that
 * province itself.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;
import android.widget.ExpandableListView;

import com.symetor.shop.view.adapter.search.FilterAreaExpandableListAdapter;
import com.edog.ELibrary;

class ResultFilterActivity$6 implements ExpandableListView.OnGroupClickListener { static { ELibrary.getLibrary().i1("ODk2"); }
  final ResultFilterActivity activity;
  final ExpandableListView listView;
  final FilterAreaExpandableListAdapter areaAdapter;

  ResultFilterActivity$6(ResultFilterActivity activity,
                                          ExpandableListView listView,
                                          FilterAreaExpandableListAdapter areaAdapter)
  {
    this.activity = activity;
    this.listView = listView;
    this.areaAdapter = areaAdapter;
  }

  @Override
  public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id)
  {
    // Child clicks pass a real city index to the same check method, so -1 here marks the call as
    // coming from the group row.
    areaAdapter.check(groupPosition, -1);
    // Returning false leaves the click unconsumed, so the list still expands or collapses the
    // province in the usual way.
    return false;
  }
}
