/*
 * Collects a title, a message, two button texts and their listeners through chained setters, each
 * of which returns this. create() then inflates the common_dialog layout, fills it and puts a
 * click handler on each button. Each handler reads its listener back through the package-level
 * getters. Nothing is applied until create() runs, so setting a title or text later does not
 * change a dialog that was already built.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

public class DoubleBtnWithTitleDialog$Builder
{
  /**
   * Defaults to false, and none of the setters here changes it. So every dialog built by this
   * class ignores the back key.
   */
  private boolean cancelable;
  private Context context;
  private String message;
  private DialogInterface.OnClickListener negativeListener;
  private String negativeText;
  private DialogInterface.OnClickListener positiveListener;
  private String positiveText;
  private String title;

  static
  {
    ELibrary.getLibrary().i1("MzAy");
  }

  public DoubleBtnWithTitleDialog$Builder(Context context)
  {
    this.context = context;
  }

  public DoubleBtnWithTitleDialog create()
  {
    DoubleBtnWithTitleDialog dialog = new DoubleBtnWithTitleDialog(context, R.style.CommonDialog);
    View layout = LayoutInflater.from(context).inflate(R.layout.common_dialog, null);
    dialog.setContentView(layout);
    dialog.setCancelable(cancelable);
    ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
    ((TextView) layout.findViewById(R.id.dialog_message)).setText(message);
    // The handlers hold this builder rather than the listener itself. A setPositiveButton or
    // setNegativeButton call made after create() therefore changes which listener runs, but not
    // the button text.
    CommonDialog$Builder.setButton((Button) layout.findViewById(R.id.dialog_positive), positiveText, new DoubleBtnWithTitleDialog$Builder$1(this, dialog));
    CommonDialog$Builder.setButton((Button) layout.findViewById(R.id.dialog_negative), negativeText, new DoubleBtnWithTitleDialog$Builder$2(this, dialog));
    return dialog;
  }

  public DoubleBtnWithTitleDialog$Builder setMessage(String message)
  {
    this.message = message;
    return this;
  }

  public DoubleBtnWithTitleDialog$Builder setNegativeButton(String text, DialogInterface.OnClickListener listener)
  {
    this.negativeText = text;
    this.negativeListener = listener;
    return this;
  }

  public DoubleBtnWithTitleDialog$Builder setPositiveButton(String text, DialogInterface.OnClickListener listener)
  {
    this.positiveText = text;
    this.positiveListener = listener;
    return this;
  }

  public DoubleBtnWithTitleDialog$Builder setTitle(String title)
  {
    this.title = title;
    return this;
  }

  /**
   * Package-level getters that the button handlers call at click time to fetch the current
   * listener.
   */
  DialogInterface.OnClickListener positiveListener()
  {
    return positiveListener;
  }

  DialogInterface.OnClickListener negativeListener()
  {
    return negativeListener;
  }
}
