package com.symetor.shop.view.activity.creditCardScoreRecord;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Generated ButterKnife binder: inject assigns the activity's view fields, and reset clears them.
 */
public class CreditCardScoreRecordActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("NjAz");
  }

  public static void inject(ButterKnife.Finder finder, final CreditCardScoreRecordActivity target, Object source) {
  }

  public static void reset(CreditCardScoreRecordActivity target) {
  }
}
