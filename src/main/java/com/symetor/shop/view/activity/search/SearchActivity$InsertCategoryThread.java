/*
 * Saves a list of categories to the local database off the main thread, optionally deleting every
 * saved category first. It then sends the list through the activity's handler so that
 * showCategories runs on the main thread.
 */
package com.symetor.shop.view.activity.search;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.data.entity.search.CategoryReceiver;
import com.edog.ELibrary;

import java.util.List;

class SearchActivity$InsertCategoryThread extends Thread { static { ELibrary.getLibrary().i1("OTEx"); }
  final SearchActivity activity;
  List<Category> categoryList;
  CategoryReceiver receiver;
  boolean clearFirst;

  public SearchActivity$InsertCategoryThread(SearchActivity activity, List categoryList, CategoryReceiver receiver, boolean clearFirst)
  {
    super();
    this.activity = activity;
    this.categoryList = categoryList;
    this.receiver = receiver;
    this.clearFirst = clearFirst;
  }

  @Override
  public void run()
  {
    // The categories are kept for the next start, off the main thread; then they show.
    DbUtils db = SearchActivity.getDbUtils(activity);
    // Rows are deleted one at a time before saving, so categories absent from the new list do not
    // remain.
    if (clearFirst) {
      for (Category category : db.findAll(Category.class)) {
        db.delete(category);
      }
    }
    db.saveOrUpdateAll(categoryList);
    // The handler belongs to the thread that created the activity, so the list is shown there and
    // not on this thread.
    activity.handler.obtainMessage(0, categoryList).sendToTarget();
  }
}
