package com.symetor.shop.view.activity.flashsale;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Generated ButterKnife binder: inject assigns the activity's view fields, and reset clears them.
 */
public class FlashSaleIndexActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("NjEw");
  }

  public static void inject(ButterKnife.Finder finder, final FlashSaleIndexActivity target, Object source) {
  }

  public static void reset(FlashSaleIndexActivity target) {
  }
}
