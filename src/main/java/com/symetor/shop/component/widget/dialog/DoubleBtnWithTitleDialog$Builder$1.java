/*
 * Click handler for a DoubleBtnWithTitleDialog's positive button. It dismisses the dialog first,
 * then passes BUTTON_POSITIVE to the builder's positive listener if one is set.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class DoubleBtnWithTitleDialog$Builder$1
  implements View.OnClickListener
{
  final DoubleBtnWithTitleDialog$Builder builder;
  final DoubleBtnWithTitleDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzAw");
  }

  DoubleBtnWithTitleDialog$Builder$1(DoubleBtnWithTitleDialog$Builder builder, DoubleBtnWithTitleDialog dialog)
  {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    this.dialog.dismiss();
    // The listener is read from the builder at click time. If none was set, the button only closes
    // the dialog.
    if (this.builder.positiveListener() != null)
    {
    this.builder.positiveListener().onClick(this.dialog, DialogInterface.BUTTON_POSITIVE);
    }
  }
}
