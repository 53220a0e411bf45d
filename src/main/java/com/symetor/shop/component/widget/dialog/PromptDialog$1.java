/*
 * Click listener that only dismisses the PromptDialog it holds, with no callback.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class PromptDialog$1
  implements View.OnClickListener
{
  final PromptDialog dialog;

  static 
  {
    ELibrary.getLibrary().i1("MzE4");
  }

  PromptDialog$1(PromptDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    this.dialog.dismiss();
  }
}
