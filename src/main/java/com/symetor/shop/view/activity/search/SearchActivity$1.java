/*
 * Click listener on the search button: it searches for the text in the box, or shows a toast when
 * that text is empty.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class SearchActivity$1 implements View.OnClickListener { static { ELibrary.getLibrary().i1("OTAz"); }
  final SearchActivity activity;

  SearchActivity$1(SearchActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    activity.search();
  }
}
