/*
 * Handler created with SearchActivity on its thread; it casts each message's obj to a list of
 * categories without checking and passes it to showCategories, and it ignores the message's what
 * value.
 */
package com.symetor.shop.view.activity.search;

import android.os.Handler;
import android.os.Message;

import com.symetor.shop.data.entity.search.Category;
import com.edog.ELibrary;

import java.util.List;

class SearchActivity$6 extends Handler { static { ELibrary.getLibrary().i1("OTEw"); }
  final SearchActivity activity;

  SearchActivity$6(SearchActivity activity)
  {
    super();
    this.activity = activity;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void handleMessage(Message msg)
  {
    // The categories kept, or just received: the top ones show.
    activity.showCategories((List<Category>) msg.obj);
  }
}
