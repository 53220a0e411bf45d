package com.symetor.shop.view.activity.common;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Both methods take the activity explicitly; this class keeps no state between calls.
 */
public class SetGestureLockActivity$$ViewInjector
{
  static
  {
    ELibrary.getLibrary().i1("NTgz");
  }

  public static void inject(ButterKnife.Finder edogFinder, SetGestureLockActivity activity, Object edogSource)
  {
  }

  public static void reset(SetGestureLockActivity activity)
  {
  }
}
