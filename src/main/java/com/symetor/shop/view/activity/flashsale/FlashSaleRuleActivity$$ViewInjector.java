package com.symetor.shop.view.activity.flashsale;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Generated ButterKnife binder: inject assigns the activity's view fields, and reset clears them.
 */
public class FlashSaleRuleActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("NjQ0");
  }

  public static void inject(ButterKnife.Finder finder, final FlashSaleRuleActivity target, Object source) {
  }

  public static void reset(FlashSaleRuleActivity target) {
  }
}
