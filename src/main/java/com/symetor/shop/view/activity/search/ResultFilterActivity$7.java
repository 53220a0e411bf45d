/*
 * Positive-button listener of the category dialog. It passes the top categories, their child lists
 * and the two flag arrays built by setupCategory to choose with area set to false. The last
 * checked top or child category then becomes categoryId and the catId filter.
 */
package com.symetor.shop.view.activity.search;

import android.content.DialogInterface;

import com.edog.ELibrary;

import java.util.List;

class ResultFilterActivity$7 implements DialogInterface.OnClickListener { static { ELibrary.getLibrary().i1("ODk3"); }
  final ResultFilterActivity activity;
  final boolean[] checkedFlags;
  final List categoryList;
  final boolean[][] checkedChildren;
  final List childList;

  ResultFilterActivity$7(ResultFilterActivity activity, boolean[] checkedFlags, List categoryList, boolean[][] checkedChildren, List childList)
  {
    this.activity = activity;
    this.checkedFlags = checkedFlags;
    this.categoryList = categoryList;
    this.checkedChildren = checkedChildren;
    this.childList = childList;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    activity.choose(false, checkedFlags, categoryList, checkedChildren, childList);
  }
}
