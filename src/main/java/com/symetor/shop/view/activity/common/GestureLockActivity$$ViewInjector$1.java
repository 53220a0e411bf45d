/*
 * Click listener that sends a tap on any view it is attached to into the activity's onViewClicked,
 * which invalidates the saved gesture and opens the password screen.
 */
package com.symetor.shop.view.activity.common;

import android.view.View;

import com.edog.ELibrary;

final class GestureLockActivity$$ViewInjector$1 implements View.OnClickListener {
  GestureLockActivity$$ViewInjector$1(GestureLockActivity activity) {
    this.outerActivity = activity;
  }

  @Override
  public void onClick(View edogView)
  {
    outerActivity.onViewClicked();
  }

  static
  {
    ELibrary.getLibrary().i1("NTY2");
  }

  final GestureLockActivity outerActivity;
}
