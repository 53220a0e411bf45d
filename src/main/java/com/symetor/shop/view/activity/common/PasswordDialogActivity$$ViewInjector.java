package com.symetor.shop.view.activity.common;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Both methods take the activity explicitly; this class keeps no state between calls.
 */
public class PasswordDialogActivity$$ViewInjector
{
  static
  {
    ELibrary.getLibrary().i1("NTc5");
  }

  public static void inject(ButterKnife.Finder edogFinder, final PasswordDialogActivity activity, Object edogSource)
  {
  }

  public static void reset(PasswordDialogActivity activity)
  {
  }
}
