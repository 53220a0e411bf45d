/*
 * Click listener for the company-invoice row, so that a tap anywhere on the row selects the
 * company invoice through the activity, just as its radio does.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.view.View;

import com.edog.ELibrary;

final class TaxEditActivity$$ViewInjector$2 implements View.OnClickListener
{
  final TaxEditActivity activity;

  static
  {
    ELibrary.getLibrary().i1("ODA0");
  }

  TaxEditActivity$$ViewInjector$2(TaxEditActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    activity.selectCompanyLayout(activity.companyLayout);
  }
}
