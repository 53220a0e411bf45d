/*
 * Comparator that orders Area objects by ascending listOrder; it sorts the provinces and each
 * province's cities before the area dialog lists them.
 */
package com.symetor.shop.view.activity.search;

import com.symetor.shop.data.entity.search.Area;
import com.edog.ELibrary;

import java.util.Comparator;

class ResultFilterActivity$4 implements Comparator { static { ELibrary.getLibrary().i1("ODk0"); }
  final ResultFilterActivity activity;

  ResultFilterActivity$4(ResultFilterActivity activity)
  {
    this.activity = activity;
  }

  /**
   * A null listOrder is read as 0, so it ties with an area whose listOrder is 0 and sorts after
   * any negative one.
   */
  public int compareArea(Area first, Area second)
  {
    // By listOrder; an area without one comes first.
    return Integer.compare(first.listOrder == null ? 0 : first.listOrder, second.listOrder == null ? 0 : second.listOrder);
  }

  @Override
  public int compare(Object first, Object second)
  {
    // The casts are unchecked, so comparing anything but Area objects throws ClassCastException.
    return compareArea((Area) first, (Area) second);
  }
}
