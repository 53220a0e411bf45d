/*
 * Themed Dialog built by RegistCommonDialog$Builder. Its show() override only calls Dialog.show()
 * and adds nothing.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.edog.ELibrary;

public class RegistCommonDialog extends Dialog
{
  static
  {
    ELibrary.getLibrary().i1("MzI4");
  }

  public RegistCommonDialog(Context context, int themeResId)
  {
    super(context, themeResId);
  }

  @Override
  public void show()
  {
    super.show();
  }
}
