/*
 * Positive-button listener of the area dialog. It passes the sorted province list, the
 * per-province city lists and the two flag arrays built by setupArea to choose with area set to
 * true. The last checked province or city then becomes areaId and is written into the filters.
 */
package com.symetor.shop.view.activity.search;

import android.content.DialogInterface;

import com.edog.ELibrary;

import java.util.List;

class ResultFilterActivity$5 implements DialogInterface.OnClickListener { static { ELibrary.getLibrary().i1("ODk1"); }
  final ResultFilterActivity activity;
  final List areaList;
  final boolean[] checkedFlags;
  final boolean[][] checkedChildren;
  final List childList;

  ResultFilterActivity$5(ResultFilterActivity activity, boolean[] checkedFlags, List areaList, boolean[][] checkedChildren, List childList)
  {
    this.activity = activity;
    this.checkedFlags = checkedFlags;
    this.areaList = areaList;
    this.checkedChildren = checkedChildren;
    this.childList = childList;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    activity.choose(true, checkedFlags, areaList, checkedChildren, childList);
  }
}
