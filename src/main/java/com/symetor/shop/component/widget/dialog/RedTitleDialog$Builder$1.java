/*
 * Handler for a red-title dialog's positive button. It dismisses the dialog, then passes
 * BUTTON_POSITIVE to the builder's positive listener if one is set. The listener is fetched at
 * click time.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class RedTitleDialog$Builder$1
  implements View.OnClickListener
{
  final RedTitleDialog$Builder builder;
  final RedTitleDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzIx");
  }

  RedTitleDialog$Builder$1(RedTitleDialog$Builder builder, RedTitleDialog dialog)
  {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    this.dialog.dismiss();
    if (this.builder.positiveListener() != null)
    {
    this.builder.positiveListener().onClick(this.dialog, DialogInterface.BUTTON_POSITIVE);
    }
  }
}
