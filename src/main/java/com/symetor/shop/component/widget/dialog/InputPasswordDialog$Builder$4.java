/*
 * Click listener that stores an InputPasswordDialog$Builder and the built dialog. Its onClick has
 * no statements, so a click on its view does nothing.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class InputPasswordDialog$Builder$4
  implements View.OnClickListener
{
  final InputPasswordDialog$Builder builder;
  final InputPasswordDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzA5");
  }

  InputPasswordDialog$Builder$4(InputPasswordDialog$Builder builder, InputPasswordDialog dialog)
  {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
  }
}
