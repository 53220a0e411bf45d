/*
 * Click listener on the voice search view: it opens VoiceSearchActivity with no extras, through
 * SearchActivity's static startActivity helper.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class SearchActivity$2 implements View.OnClickListener { static { ELibrary.getLibrary().i1("OTA0"); }
  final SearchActivity activity;

  SearchActivity$2(SearchActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    SearchActivity.startActivity(activity, VoiceSearchActivity.class);
  }
}
