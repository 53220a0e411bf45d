/*
 * Positive-button listener of the brand dialog. On a press it passes the shared checked-flags
 * array, as the multi-choice list last left it, to chooseBrands, which rewrites the brandId
 * filter.
 */
package com.symetor.shop.view.activity.search;

import android.content.DialogInterface;

import com.edog.ELibrary;

class ResultFilterActivity$2 implements DialogInterface.OnClickListener { static { ELibrary.getLibrary().i1("ODky"); }
  final ResultFilterActivity activity;
  final boolean[] checkedFlags;

  ResultFilterActivity$2(ResultFilterActivity activity, boolean[] checkedFlags)
  {
    this.activity = activity;
    this.checkedFlags = checkedFlags;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    activity.chooseBrands(checkedFlags);
  }
}
