/*
 * Runnable posted to the UI thread after a successful category answer; it hides the loading dialog
 * and ends the pull refresh.
 */
package com.symetor.shop.view.activity.search;

import com.edog.ELibrary;

class SearchActivity$5$2 implements Runnable { static { ELibrary.getLibrary().i1("OTA4"); }
  final SearchActivity$5 handler;

  SearchActivity$5$2(SearchActivity$5 handler)
  {
    this.handler = handler;
  }

  @Override
  public void run()
  {
    SearchActivity.showProgress(handler.activity, false);
  }
}
