package com.symetor.shop.view.activity.search;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

class SearchActivity$3 implements AdapterView.OnItemClickListener { static { ELibrary.getLibrary().i1("OTA1"); }
  final SearchActivity activity;

  SearchActivity$3(SearchActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Position counts rows of the adapter view, so it can differ from the adapter index when header
   * rows are present.
   */
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
  }
}
