package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import com.edog.ELibrary;

public class InputPasswordDialog extends Dialog
{
  /**
   * Both fields are static, so every instance shares them and the last assignment wins.
   */
  static Button confirmButton;
  static EditText passwordEdit;

  static
  {
    ELibrary.getLibrary().i1("MzEx");
  }

  public InputPasswordDialog(Context paramContext, int paramInt)
  {
    super(paramContext, paramInt);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent paramKeyEvent)
  {
    return super.dispatchKeyEvent(paramKeyEvent);
  }
}
