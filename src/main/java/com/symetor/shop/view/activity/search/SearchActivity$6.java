package com.symetor.shop.view.activity.search;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

class SearchActivity$6 extends Handler { static { ELibrary.getLibrary().i1("OTEw"); }
  final SearchActivity activity;

  SearchActivity$6(SearchActivity activity)
  {
    super();
    this.activity = activity;
  }

  /**
   * Runs on the looper this handler was bound to when the activity was constructed.
   */
  @Override
  public void handleMessage(Message msg)
  {
  }
}
