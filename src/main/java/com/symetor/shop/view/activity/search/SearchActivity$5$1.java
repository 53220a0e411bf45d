/*
 * Retry listener for the category error view: a click reloads the categories with the loading
 * dialog shown.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class SearchActivity$5$1 implements View.OnClickListener { static { ELibrary.getLibrary().i1("OTA3"); }
  final SearchActivity$5 handler;

  SearchActivity$5$1(SearchActivity$5 handler)
  {
    this.handler = handler;
  }

  @Override
  public void onClick(View v)
  {
    handler.activity.loadCategories(true);
  }
}
