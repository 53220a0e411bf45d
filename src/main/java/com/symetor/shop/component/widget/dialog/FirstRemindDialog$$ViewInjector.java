/*
 * Static inject and reset hooks for a FirstRemindDialog that take a ButterKnife finder. Both
 * bodies are empty, so neither binds nor clears any view.
 */
package com.symetor.shop.component.widget.dialog;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class FirstRemindDialog$$ViewInjector
{
  static
  {
    ELibrary.getLibrary().i1("MzA0");
  }

  public static void inject(ButterKnife.Finder finder, FirstRemindDialog dialog, Object source)
  {
  }

  public static void reset(FirstRemindDialog dialog)
  {
  }
}
