package com.symetor.shop.view.activity.common;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Both methods take the activity explicitly; this class keeps no state between calls.
 */
public class GestureLockActivity$$ViewInjector
{
  static
  {
    // Runs once at class initialisation, before inject or reset is first called.
    ELibrary.getLibrary().i1("NTY3");
  }

  public static void inject(ButterKnife.Finder edogFinder, final GestureLockActivity activity, Object edogSource)
  {
  }

  public static void reset(GestureLockActivity activity)
  {
  }
}
