/*
 * Handles the answer to the filter request that applyFilter sends. On success it parses the JSON,
 * stores the categories and brands in the activity and rebuilds the top-category names and the map
 * from top id to child names. It then calls showFilters with the attribute filters and its three
 * flags. On a network error it shows an error view whose click sends the same request again.
 */
package com.symetor.shop.view.activity.search;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.data.entity.search.FilterRecevier;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

class ResultFilterActivity$9 extends ShopResponseHandler<FilterRecevier> { static { ELibrary.getLibrary().i1("OTAw");  }
  final ResultFilterActivity activity;
  final boolean showArea;
  final boolean showCategory;
  final boolean showBrand;
  final String selectedId;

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
    // bizDataStr, a field of the base handler, holds the response JSON parsed here.
    FilterRecevier filter = JSONUtils.getGson().fromJson(bizDataStr, FilterRecevier.class);
    ResultFilterActivity.setCategories(activity, filter.categories);
    ResultFilterActivity.setBrands(activity, filter.brands);
    List<String> tops = new ArrayList<String>();
    // The map is cleared first so that child lists of top ids from an earlier answer do not
    // remain.
    ResultFilterActivity.getSubCategoryMap(activity).clear();
    // Tops are taken in list order, which is the order setupCategory rebuilds them in, so
    // categoryStrings lines up with its groups. Example: tops A (id 1) and B (id 2), with C whose
    // pId is 1, give names [A, B] and the map 1→[C], 2→[].
    for (Category category : filter.categories) {
      if ("0".equals(category.pId)) {
        tops.add(category.name);
        List<String> below = new ArrayList<String>();
        for (Category sub : filter.categories) {
          if (category.id.equals(sub.pId)) {
            below.add(sub.name);
          }
        }
        ResultFilterActivity.getSubCategoryMap(activity).put(category.id, below.toArray(new String[0]));
      }
    }
    ResultFilterActivity.setCategoryStrings(activity, tops.toArray(new String[0]));
    // This comes last because setupCategory and setupBrand, which showFilters may call, read the
    // fields stored above.
    activity.showFilters(filter.filters, showArea, showCategory, showBrand);
  }

  @Override
  protected void networkError()
  {
    super.networkError();
    ResultFilterActivity.showErrorView(activity, new ResultFilterActivity$9$1(this));
  }

  /**
   * Overrides without calling super, so nothing happens when the request starts.
   */
  @Override
  public void onStart() { }
}
