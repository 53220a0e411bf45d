/*
 * Click listener on the brand row; each click calls onBrandClick, which opens the brand dialog or
 * first fetches the brands.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

final class ResultFilterActivity$$ViewInjector$3 implements View.OnClickListener { static { ELibrary.getLibrary().i1("ODg2"); }
  final ResultFilterActivity activity;

  ResultFilterActivity$$ViewInjector$3(ResultFilterActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    activity.onBrandClick();
  }
}
