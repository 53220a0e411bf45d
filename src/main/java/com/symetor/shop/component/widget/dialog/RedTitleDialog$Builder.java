/*
 * Builds dialogs on the common_dialog layout with a red title bar and white title text, a message,
 * an optional custom view and two buttons. The positive button uses caller text, and the negative
 * button is labeled with the cancel string. The setters store values and turn resource ids into
 * strings as they are called. create() uses the CommonDialog theme, while createWithStyle lets the
 * caller choose one. The button handlers read the listeners back through the package getters when
 * a button is clicked.
 */
package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.edog.ELibrary;
import com.symetor.shop.R;

public class RedTitleDialog$Builder
{
  private View customView;
  private Context context;
  private String message;
  private DialogInterface.OnClickListener negativeListener;
  private DialogInterface.OnClickListener positiveListener;
  private String positiveText;
  private String title;

  static
  {
    ELibrary.getLibrary().i1("MzI0");
  }

  public RedTitleDialog$Builder(Context context)
  {
    this.context = context;
  }

  public RedTitleDialog create()
  {
    return createWithStyle(R.style.CommonDialog);
  }

  public RedTitleDialog createWithStyle(int themeResId)
  {
    RedTitleDialog dialog = new RedTitleDialog(context, themeResId);
    View layout = LayoutInflater.from(context).inflate(R.layout.common_dialog, null);
    // No setCancelable call is made, so the Dialog default applies and the back key can close the
    // dialog.
    dialog.setContentView(layout);
    layout.findViewById(R.id.dialog_title_bar).setBackgroundColor(context.getResources().getColor(R.color.shop_red));
    TextView titleView = (TextView) layout.findViewById(R.id.dialog_title);
    titleView.setTextColor(context.getResources().getColor(R.color.white));
    titleView.setText(title);
    titleView.setOnClickListener(new RedTitleDialog$Builder$3(this, dialog));
    ((TextView) layout.findViewById(R.id.dialog_message)).setText(message);
    // A View can have only one parent, so calling createWithStyle twice with the same custom view
    // makes addView throw IllegalStateException.
    if (customView != null)
    {
    ((ViewGroup) layout.findViewById(R.id.dialog_content)).addView(customView);
    }
    CommonDialog$Builder.setButton((Button) layout.findViewById(R.id.dialog_positive), positiveText, new RedTitleDialog$Builder$1(this, dialog));
    // The negative label always comes from the cancel string resource, whatever else has been set.
    CommonDialog$Builder.setButton((Button) layout.findViewById(R.id.dialog_negative), context.getString(R.string.cancel), new RedTitleDialog$Builder$2(this, dialog));
    return dialog;
  }

  public RedTitleDialog$Builder setCustomView(View view)
  {
    this.customView = view;
    return this;
  }

  /**
   * The string is resolved now, so a bad resource id throws Resources.NotFoundException here
   * rather than in create().
   */
  public RedTitleDialog$Builder setMessageResource(int resId)
  {
    this.message = context.getString(resId);
    return this;
  }

  public RedTitleDialog$Builder setPositiveButton(int textResId, DialogInterface.OnClickListener listener)
  {
    // As in setMessageResource, the id is turned into text right away, so the label is fixed at
    // the moment of this call.
    this.positiveText = context.getString(textResId);
    this.positiveListener = listener;
    return this;
  }

  public RedTitleDialog$Builder setTitle(String title)
  {
    this.title = title;
    return this;
  }

  DialogInterface.OnClickListener positiveListener()
  {
    return positiveListener;
  }

  DialogInterface.OnClickListener negativeListener()
  {
    return negativeListener;
  }
}
