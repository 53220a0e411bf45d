/*
 * Listener placed on a red-title dialog's title text. It calls cancel() rather than dismiss(), so
 * any cancel listener set on the dialog runs, and no builder listener is called.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

class RedTitleDialog$Builder$3
  implements View.OnClickListener
{
  final RedTitleDialog$Builder builder;
  final RedTitleDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzIz");
  }

  RedTitleDialog$Builder$3(RedTitleDialog$Builder builder, RedTitleDialog dialog)
  {
    this.builder = builder;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    // A touch on the title closes the dialog, as cancel does.
    this.dialog.cancel();
  }
}
