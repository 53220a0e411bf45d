/*
 * Handler for a PromptDialog's sure button. It dismisses the dialog, then calls onSureClick on the
 * listener captured when this handler was built, if that listener is non-null.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

class PromptDialog$2
  implements View.OnClickListener
{
  final PromptDialog dialog;
  final PromptDialog$SureClickListener listener;

  static 
  {
    ELibrary.getLibrary().i1("MzE5");
  }

  PromptDialog$2(PromptDialog dialog, PromptDialog$SureClickListener sureClickListener)
  {
    this.dialog = dialog;
    this.listener = sureClickListener;
  }

  @Override
  public void onClick(View view)
  {
    this.dialog.dismiss();
    if (this.listener != null)
    {
    this.listener.onSureClick();
    }
  }
}
