/*
 * Binds the flash sale list, its loading view and its empty view to the activity's fields by
 * layout id, and sets them back to null in reset.
 */
package com.symetor.shop.view.activity.flashsale;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class FlashSaleIndexActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("NjEw");
  }

  public static void inject(ButterKnife.Finder finder, final FlashSaleIndexActivity target, Object source) {
    // The list is cast to its pull-to-refresh wrapper; the other two stay plain views.
    target.refreshListView = (com.symetor.shop.component.widget.listview.PullToRefreshPinnedHeaderExpandableListView) finder.findRequiredView(source, R.id.flash_list, "field 'refreshListView'");
    target.loadingView = finder.findRequiredView(source, R.id.flash_loading, "field 'loadingView'");
    target.emptyView = finder.findRequiredView(source, R.id.flash_empty, "field 'emptyView'");
  }

  public static void reset(FlashSaleIndexActivity target) {
    target.refreshListView = null;
    target.loadingView = null;
    target.emptyView = null;
  }
}
