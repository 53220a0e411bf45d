package com.symetor.shop.view.activity.tdcode;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class CaptureActivity$$ViewInjector {
  static {
    // Runs once when the class is loaded, before inject or reset.
    ELibrary.getLibrary().i1("OTU5");
  }

  public static void inject(ButterKnife.Finder finder, CaptureActivity target, Object source) {
  }

  public static void reset(CaptureActivity target) {
  }
}
