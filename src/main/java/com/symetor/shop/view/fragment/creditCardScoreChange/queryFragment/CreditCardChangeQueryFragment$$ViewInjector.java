package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class CreditCardChangeQueryFragment$$ViewInjector {
  static {
    com.edog.ELibrary.getLibrary().i1("MTMwMw==");
  }
  /**
   * Both inject and reset have empty bodies, so neither touches the target's fields.
   */
  public static void inject(ButterKnife.Finder finder, final com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment.CreditCardChangeQueryFragment target, Object source) {
    
  }

  public static void reset(com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment.CreditCardChangeQueryFragment target) {
    
  }
}
