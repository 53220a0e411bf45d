package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

/**
 * Only listener of this builder. Keeps the builder and its dialog reachable while attached to a
 * view.
 */
class ProgressDialog$Builder$1
  implements View.OnClickListener
{
  final ProgressDialog$Builder builder;
  final ProgressDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzE2");
  }

  ProgressDialog$Builder$1(ProgressDialog$Builder paramBuilder, ProgressDialog paramProgressDialog)
  {
    this.builder = paramBuilder;
    this.dialog = paramProgressDialog;
  }

  @Override
  public void onClick(View paramView)
  {
    this.dialog.dismiss();
    if (this.builder.cancelListener() != null)
    {
    this.builder.cancelListener().onClick(this.dialog, DialogInterface.BUTTON_NEGATIVE);
    }
  }
}
