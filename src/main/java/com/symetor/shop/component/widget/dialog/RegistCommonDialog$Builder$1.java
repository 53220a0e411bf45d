/*
 * Handler for a RegistCommonDialog's positive button. It dismisses the dialog, then passes
 * BUTTON_POSITIVE to the builder's positiveListener field if it is set. That package-visible field
 * is read directly when the click happens.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class RegistCommonDialog$Builder$1
  implements View.OnClickListener
{
  final RegistCommonDialog$Builder builder;
  final RegistCommonDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzI1");
  }

  RegistCommonDialog$Builder$1(RegistCommonDialog$Builder builder, RegistCommonDialog dialog)
  {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    this.dialog.dismiss();
    if (this.builder.positiveListener != null)
    {
      this.builder.positiveListener.onClick(this.dialog, DialogInterface.BUTTON_POSITIVE);
    }
  }
}
