/*
 * Item listener of the price dialog. The index of the tapped range goes to choosePrice, which
 * splits that entry of priceStrings into the minimum and maximum price inputs.
 */
package com.symetor.shop.view.activity.search;

import android.content.DialogInterface;

import com.edog.ELibrary;

class ResultFilterActivity$3 implements DialogInterface.OnClickListener { static { ELibrary.getLibrary().i1("ODkz"); }
  final ResultFilterActivity activity;
  final boolean[] checkedFlags;
  final int position;

  ResultFilterActivity$3(ResultFilterActivity activity, boolean[] checkedFlags, int position)
  {
    this.activity = activity;
    this.checkedFlags = checkedFlags;
    this.position = position;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    activity.choosePrice(which);
  }
}
