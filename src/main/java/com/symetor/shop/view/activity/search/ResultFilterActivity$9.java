package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.search.FilterRecevier;
import com.edog.ELibrary;

class ResultFilterActivity$9 extends ShopResponseHandler<FilterRecevier> { static { ELibrary.getLibrary().i1("OTAw");  }
  final ResultFilterActivity activity;
  final boolean showArea;
  final boolean showCategory;
  final boolean showBrand;
  final String selectedId;

  /**
   * Captures the three section flags and the selected id when the request is made. Later changes
   * in the activity do not alter what this handler uses.
   */
  ResultFilterActivity$9(ResultFilterActivity activity, Context context, boolean showArea, boolean showCategory, boolean showBrand, String selectedId)
  {
    super(context);
    this.activity = activity;
    this.showArea = showArea;
    this.showCategory = showCategory;
    this.showBrand = showBrand;
    this.selectedId = selectedId;
  }

  @Override
  public void processResponseOkData()
  {
  }

  @Override
  protected void networkError()
  {
  }

  @Override
  public void onStart() { }
}
