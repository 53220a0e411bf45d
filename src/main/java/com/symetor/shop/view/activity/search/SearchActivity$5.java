/*
 * Handles the category request. When the request starts it shows the loading dialog if asked to.
 * On success it stores the server's catUpdateTime in shared preferences and hands the categories
 * to an InsertCategoryThread, which replaces the saved ones and then shows them. The progress is
 * then hidden on the UI thread. On a network error it hides the progress and shows an error view
 * whose click retries with the dialog shown.
 */
package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.search.CategoryReceiver;
import com.edog.ELibrary;

class SearchActivity$5 extends ShopResponseHandler<CategoryReceiver> { static { ELibrary.getLibrary().i1("OTA5"); }
  final SearchActivity activity;
  final boolean showProgress;

  SearchActivity$5(SearchActivity activity, Context context, boolean showProgress)
  {
    super(context);
    this.activity = activity;
    this.showProgress = showProgress;
  }

  @Override
  public void onStart()
  {
    super.onStart();
    // loadCategories passes false for pull refreshes, whose list already shows its own indicator.
    if (showProgress) {
      SearchActivity.showLoadingDialog(activity);
    }
  }

  @Override
  public void processResponseOkData()
  {
    CategoryReceiver receiver = JSONUtils.getGson().fromJson(bizDataStr, CategoryReceiver.class);
    SearchActivity.getSharedPreferences(activity).putValue("catUpdateTime", receiver.catUpdateTime);
    // true makes the thread clear every saved category before saving these; it then posts the list
    // to the activity's handler.
    new SearchActivity$InsertCategoryThread(activity, receiver.categories, receiver, true).start();
    // This does not wait for the thread, so the progress may hide before the new categories show.
    activity.runOnUiThread(new SearchActivity$5$2(this));
  }

  @Override
  protected void networkError()
  {
    super.networkError();
    // Ends the loading dialog and any pull refresh before the error view appears.
    SearchActivity.showProgress(activity, false);
    SearchActivity.showErrorView(activity, new SearchActivity$5$1(this));
  }
}
