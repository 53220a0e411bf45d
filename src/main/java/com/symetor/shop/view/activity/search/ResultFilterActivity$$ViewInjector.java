package com.symetor.shop.view.activity.search;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class ResultFilterActivity$$ViewInjector { static { ELibrary.getLibrary().i1("ODkw"); }
  /**
   * Binds the activity's view fields and listeners through the finder; reset undoes that binding.
   */
  public static void inject(ButterKnife.Finder finder, ResultFilterActivity activity, Object source)
  {
  }

  public static void reset(ResultFilterActivity activity)
  {
  }
}
