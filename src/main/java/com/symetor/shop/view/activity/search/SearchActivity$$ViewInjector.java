package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class SearchActivity$$ViewInjector { static { ELibrary.getLibrary().i1("OTAy"); }
  /**
   * Binds the activity's view fields and listeners through the finder; reset undoes that binding.
   */
  public static void inject(ButterKnife.Finder finder, SearchActivity activity, Object source)
  {
  }

  public static void reset(SearchActivity activity)
  {
  }
}
