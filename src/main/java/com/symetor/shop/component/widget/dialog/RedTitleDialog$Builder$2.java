/*
 * Handler for a red-title dialog's negative button. It dismisses the dialog, then passes
 * BUTTON_NEGATIVE to the builder's negative listener if that is non-null. The listener is fetched
 * when the click happens.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class RedTitleDialog$Builder$2
  implements View.OnClickListener
{
  final RedTitleDialog$Builder builder;
  final RedTitleDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzIy");
  }

  RedTitleDialog$Builder$2(RedTitleDialog$Builder builder, RedTitleDialog dialog)
  {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    this.dialog.dismiss();
    if (this.builder.negativeListener() != null)
    {
    this.builder.negativeListener().onClick(this.dialog, DialogInterface.BUTTON_NEGATIVE);
    }
  }
}
