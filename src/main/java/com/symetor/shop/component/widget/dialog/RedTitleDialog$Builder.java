package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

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
    return 







    null;
  }

  public RedTitleDialog createWithStyle(int paramInt)
  {
    return null;
  }

  public RedTitleDialog$Builder setCustomView(View paramView)
  {
    return null;
  }

  public RedTitleDialog$Builder setMessageResource(int paramInt)
  {
    return null;
  }

  public RedTitleDialog$Builder setPositiveButton(int paramInt, DialogInterface.OnClickListener paramOnClickListener)
  {
    return null;
  }

  public RedTitleDialog$Builder setTitle(String paramString)
  {
    return null;
  }
}
