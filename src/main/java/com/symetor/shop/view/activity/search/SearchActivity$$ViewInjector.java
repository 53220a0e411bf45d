/*
 * Binds SearchActivity's search box, search button and pull-to-refresh category list to its
 * fields; findRequiredView fails, naming the field, when an id is missing. Clicks are wired in
 * SearchActivity itself.
 */
package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class SearchActivity$$ViewInjector { static { ELibrary.getLibrary().i1("OTAy"); }
  public static void inject(ButterKnife.Finder finder, SearchActivity activity, Object source)
  {
    activity.searchInput = (android.widget.EditText) finder.findRequiredView(source, R.id.search_input, "field 'searchInput'");
    activity.searchButton = (android.widget.Button) finder.findRequiredView(source, R.id.search_button, "field 'searchButton'");
    activity.resultList = (com.handmark.pulltorefresh.library.PullToRefreshListView) finder.findRequiredView(source, R.id.search_category_list, "field 'resultList'");
  }

  public static void reset(SearchActivity activity)
  {
    // Only the three fields are nulled; listeners set on the views stay in place.
    activity.searchInput = null;
    activity.searchButton = null;
    activity.resultList = null;
  }
}
