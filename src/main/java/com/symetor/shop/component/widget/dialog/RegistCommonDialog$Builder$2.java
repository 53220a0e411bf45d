/*
 * Handler for a RegistCommonDialog's negative button. It dismisses the dialog, then passes
 * BUTTON_NEGATIVE to the builder's negativeListener field if non-null. That package-visible field
 * is read at click time.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class RegistCommonDialog$Builder$2
  implements View.OnClickListener
{
  final RegistCommonDialog$Builder builder;
  final RegistCommonDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzI2");
  }

  RegistCommonDialog$Builder$2(RegistCommonDialog$Builder builder, RegistCommonDialog dialog)
  {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    this.dialog.dismiss();
    if (this.builder.negativeListener != null)
    {
      this.builder.negativeListener.onClick(this.dialog, DialogInterface.BUTTON_NEGATIVE);
    }
  }
}
