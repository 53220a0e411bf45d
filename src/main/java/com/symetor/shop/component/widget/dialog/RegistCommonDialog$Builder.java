/*
 * Builds a RegistCommonDialog from an Activity on the common_dialog layout. The dialog has a
 * title, a message, an optional custom view and two buttons whose labels come from string
 * resources. The labels are resolved through the activity when each setter is called. create()
 * applies the cancelable flag and attaches handlers that read the package-visible listener fields
 * at click time. A listener set after create() is therefore still the one that runs.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class RegistCommonDialog$Builder
{
  private Activity activity;
  /**
   * True unless setCancelable(false) is called before create().
   */
  private boolean cancelable = true;
  private View customView;
  private String message;
  /**
   * Package-visible rather than private so the click handler classes can read these fields
   * directly.
   */
  DialogInterface.OnClickListener negativeListener;
  DialogInterface.OnClickListener positiveListener;
  private String positiveText;
  private String negativeText;
  private String title;

  static
  {
    ELibrary.getLibrary().i1("MzI3");
  }

  public RegistCommonDialog$Builder(Activity activity)
  {
    this.activity = activity;
  }

  public RegistCommonDialog create()
  {
    RegistCommonDialog dialog = new RegistCommonDialog(activity, R.style.CommonDialog);
    View layout = LayoutInflater.from(activity).inflate(R.layout.common_dialog, null);
    dialog.setContentView(layout);
    dialog.setCancelable(cancelable);
    ((TextView) layout.findViewById(R.id.dialog_title)).setText(title);
    ((TextView) layout.findViewById(R.id.dialog_message)).setText(message);
    // A View may have only one parent. Calling create() twice on a builder with a custom view
    // makes the second addView throw IllegalStateException.
    if (customView != null)
    {
      ((ViewGroup) layout.findViewById(R.id.dialog_content)).addView(customView);
    }
    CommonDialog$Builder.setButton((Button) layout.findViewById(R.id.dialog_positive), positiveText, new RegistCommonDialog$Builder$1(this, dialog));
    CommonDialog$Builder.setButton((Button) layout.findViewById(R.id.dialog_negative), negativeText, new RegistCommonDialog$Builder$2(this, dialog));
    return dialog;
  }

  public RegistCommonDialog$Builder setCancelable(boolean cancelable)
  {
    this.cancelable = cancelable;
    return this;
  }

  public RegistCommonDialog$Builder setNegativeButton(int textResId, DialogInterface.OnClickListener listener)
  {
    // A bad resource id throws Resources.NotFoundException here, when the setter is called, rather
    // than later in create().
    this.negativeText = activity.getString(textResId);
    this.negativeListener = listener;
    return this;
  }

  public RegistCommonDialog$Builder setPositiveButton(int textResId, DialogInterface.OnClickListener listener)
  {
    this.positiveText = activity.getString(textResId);
    this.positiveListener = listener;
    return this;
  }

  public RegistCommonDialog$Builder setTitle(String title)
  {
    this.title = title;
    return this;
  }
}
