package com.symetor.shop.view.activity.shake;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ShakeActionActivity$$ViewInjector {
  static {
    // Runs once when the class is loaded, before inject or reset.
    ELibrary.getLibrary().i1("OTMz");
  }

  public static void inject(ButterKnife.Finder finder, ShakeActionActivity target, Object source) {
  }

  public static void reset(ShakeActionActivity target) {
  }
}
