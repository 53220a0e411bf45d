/*
 * Click listener that holds an InputPasswordDialog$Builder and the dialog it built. Its onClick
 * body is empty, so a click on a view using it has no effect.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class InputPasswordDialog$Builder$1
  implements View.OnClickListener
{
  final InputPasswordDialog$Builder builder;
  final InputPasswordDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzA2");
  }

  InputPasswordDialog$Builder$1(InputPasswordDialog$Builder builder, InputPasswordDialog dialog)
  {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
  }
}
