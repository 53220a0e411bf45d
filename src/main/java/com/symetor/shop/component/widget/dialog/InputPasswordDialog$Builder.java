/*
 * Builder for InputPasswordDialog with fields for a custom view, a message, a title and two
 * buttons, but only the constructor stores a value. create() and every setter return null rather
 * than this. The result of a setter therefore cannot be used to chain a further call, and create()
 * yields no dialog.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

public class InputPasswordDialog$Builder
{
  private View customView;
  private Context context;
  private String message;
  private DialogInterface.OnClickListener negativeListener;
  private String negativeText;
  private DialogInterface.OnClickListener positiveListener;
  private String positiveText;
  private String title;

  static
  {
    ELibrary.getLibrary().i1("MzEw");
  }

  public InputPasswordDialog$Builder(Context context)
  {
    this.context = context;
  }

  public InputPasswordDialog create()
  {
    return 





    null;
  }

  public InputPasswordDialog$Builder setMessage(String message)
  {
    return null;
  }

  public InputPasswordDialog$Builder setNegativeButton(int textResId, DialogInterface.OnClickListener listener)
  {
    return null;
  }

  public InputPasswordDialog$Builder setPositiveButton(int textResId, DialogInterface.OnClickListener listener)
  {
    return null;
  }
}
