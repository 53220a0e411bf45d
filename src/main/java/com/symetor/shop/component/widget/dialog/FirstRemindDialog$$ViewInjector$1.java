/*
 * Click listener that holds a FirstRemindDialog. Its onClick body is empty, so a click on any view
 * wired to it does nothing.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

final class FirstRemindDialog$$ViewInjector$1
  implements View.OnClickListener
{
  final FirstRemindDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzAz");
  }

  FirstRemindDialog$$ViewInjector$1(FirstRemindDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
  }
}
