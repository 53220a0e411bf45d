package com.symetor.shop.view.activity.tdcode;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ScanHistoryActivity$$ViewInjector {
  static {
    // Runs once when the class is loaded, before inject or reset.
    ELibrary.getLibrary().i1("OTY0");
  }

  public static void inject(ButterKnife.Finder finder, ScanHistoryActivity target, Object source) {
  }

  public static void reset(ScanHistoryActivity target) {
  }
}
