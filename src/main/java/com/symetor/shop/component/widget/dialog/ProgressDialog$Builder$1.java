/*
 * Handler for a progress dialog's cancel button. It dismisses the dialog, then passes
 * BUTTON_NEGATIVE to the builder's cancel listener if one is set. The listener is read when the
 * click happens, not when create() ran.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class ProgressDialog$Builder$1
  implements View.OnClickListener
{
  final ProgressDialog$Builder builder;
  final ProgressDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzE2");
  }

  ProgressDialog$Builder$1(ProgressDialog$Builder builder, ProgressDialog dialog)
  {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    this.dialog.dismiss();
    if (this.builder.cancelListener() != null)
    {
    this.builder.cancelListener().onClick(this.dialog, DialogInterface.BUTTON_NEGATIVE);
    }
  }
}
