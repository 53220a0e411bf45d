/*
 * Themed Dialog whose dispatchKeyEvent only hands the event to Dialog's own handling. Its
 * confirmButton and passwordEdit fields are static, so one reference is shared by every instance,
 * and nothing here assigns them.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import com.edog.ELibrary;

public class InputPasswordDialog extends Dialog
{
  static Button confirmButton;
  static EditText passwordEdit;

  static
  {
    ELibrary.getLibrary().i1("MzEx");
  }

  public InputPasswordDialog(Context context, int themeResId)
  {
    super(context, themeResId);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event)
  {
    return super.dispatchKeyEvent(event);
  }
}
