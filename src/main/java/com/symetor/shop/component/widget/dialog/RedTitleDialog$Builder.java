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

/**
 * The title is set as a String, but the message and positive button take an int. create() and
 * createWithStyle(int) are the two ways to build.
 */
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

  /**
   * Only the context is stored. All other fields start null.
   */
  public RedTitleDialog$Builder(Context paramContext)
  {
    this.context = paramContext;
  }

  public RedTitleDialog create()
  {
    return createWithStyle(R.style.CommonDialog);
  }

  public RedTitleDialog createWithStyle(int paramInt)
  {
    RedTitleDialog dialog = new RedTitleDialog(context, paramInt);
    View layout = LayoutInflater.from(context).inflate(R.layout.common_dialog, null);
    dialog.setContentView(layout);
    layout.findViewById(R.id.dialog_title_bar).setBackgroundColor(context.getResources().getColor(R.color.shop_red));
    TextView titleView = (TextView) layout.findViewById(R.id.dialog_title);
    titleView.setTextColor(context.getResources().getColor(R.color.white));
    titleView.setText(title);
    titleView.setOnClickListener(new RedTitleDialog$Builder$3(this, dialog));
    ((TextView) layout.findViewById(R.id.dialog_message)).setText(message);
    if (customView != null)
    {
    ((ViewGroup) layout.findViewById(R.id.dialog_content)).addView(customView);
    }
    CommonDialog$Builder.setButton((Button) layout.findViewById(R.id.dialog_positive), positiveText, new RedTitleDialog$Builder$1(this, dialog));
    CommonDialog$Builder.setButton((Button) layout.findViewById(R.id.dialog_negative), context.getString(R.string.cancel), new RedTitleDialog$Builder$2(this, dialog));
    return dialog;
  }

  public RedTitleDialog$Builder setCustomView(View paramView)
  {
    this.customView = paramView;
    return this;
  }

  public RedTitleDialog$Builder setMessageResource(int paramInt)
  {
    this.message = context.getString(paramInt);
    return this;
  }

  public RedTitleDialog$Builder setPositiveButton(int paramInt, DialogInterface.OnClickListener paramOnClickListener)
  {
    this.positiveText = context.getString(paramInt);
    this.positiveListener = paramOnClickListener;
    return this;
  }

  public RedTitleDialog$Builder setTitle(String paramString)
  {
    this.title = paramString;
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
