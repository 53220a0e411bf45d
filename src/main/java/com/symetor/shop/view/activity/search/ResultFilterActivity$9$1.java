/*
 * Retry listener for the filter request's error view: a click reruns applyFilter with the same
 * three dialog flags that the failed request carried.
 */
package com.symetor.shop.view.activity.search;

import android.view.View;

import com.edog.ELibrary;

class ResultFilterActivity$9$1 implements View.OnClickListener { static { ELibrary.getLibrary().i1("ODk5"); }
  final ResultFilterActivity$9 handler;

  ResultFilterActivity$9$1(ResultFilterActivity$9 handler)
  {
    this.handler = handler;
  }

  @Override
  public void onClick(View view)
  {
    handler.activity.applyFilter(handler.showArea, handler.showCategory, handler.showBrand);
  }
}
