/*
 * Click listener for the personal-invoice row, so that a tap anywhere on the row selects the
 * personal invoice through the activity, just as its radio does.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

final class TaxEditActivity$$ViewInjector$1 implements View.OnClickListener {
  final TaxEditActivity activity;

  static {
    ELibrary.getLibrary().i1("ODAz");
  }

  TaxEditActivity$$ViewInjector$1(TaxEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    activity.selectPersonalLayout(activity.personalLayout);
  }
}
