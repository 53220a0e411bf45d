/*
 * Click handler for a DoubleBtnWithTitleDialog's negative button. It dismisses the dialog first,
 * then passes BUTTON_NEGATIVE to the builder's negative listener if one is set.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class DoubleBtnWithTitleDialog$Builder$2
  implements View.OnClickListener
{
  final DoubleBtnWithTitleDialog$Builder builder;
  final DoubleBtnWithTitleDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzAx");
  }

  DoubleBtnWithTitleDialog$Builder$2(DoubleBtnWithTitleDialog$Builder builder, DoubleBtnWithTitleDialog dialog)
  {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    this.dialog.dismiss();
    // The listener is read from the builder when the click happens. If none was set, the button
    // only closes the dialog.
    if (this.builder.negativeListener() != null)
    {
    this.builder.negativeListener().onClick(this.dialog, DialogInterface.BUTTON_NEGATIVE);
    }
  }
}
