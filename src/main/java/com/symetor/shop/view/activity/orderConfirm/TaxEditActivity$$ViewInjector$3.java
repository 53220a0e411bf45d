/*
 * Click listener for the VAT-invoice row, so that a tap anywhere on the row selects the VAT
 * invoice and shows all of its detail inputs through the activity.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

final class TaxEditActivity$$ViewInjector$3 implements View.OnClickListener {
  final TaxEditActivity activity;

  static {
    ELibrary.getLibrary().i1("ODA1");
  }

  TaxEditActivity$$ViewInjector$3(TaxEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    activity.selectVatLayout(activity.vatLayout);
  }
}
