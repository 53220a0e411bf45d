/*
 * Pull-to-refresh listener on the category list: a pull reloads the categories with false, so no
 * loading dialog shows, and showProgress later ends the refresh.
 */
package com.symetor.shop.view.activity.search;

import android.widget.ListView;

import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

class SearchActivity$4 implements PullToRefreshBase.OnRefreshListener<ListView> { static { ELibrary.getLibrary().i1("OTA2"); }
  final SearchActivity activity;

  SearchActivity$4(SearchActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onRefresh(PullToRefreshBase<ListView> refreshView)
  {
    activity.loadCategories(false);
  }
}
