package com.symetor.shop.component.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.edog.ELibrary;

public class RegistCommonDialog$Builder
{
  private Activity activity;
  /**
   * Starts true, while DoubleBtnWithTitleDialog$Builder starts false.
   */
  private boolean cancelable = true;
  private View customView;
  private String message;
  private DialogInterface.OnClickListener negativeListener;
  private DialogInterface.OnClickListener positiveListener;
  private String positiveText;
  private String title;

  static
  {
    ELibrary.getLibrary().i1("MzI3");
  }

  /**
   * Takes an Activity rather than a Context, unlike the other builders in this package.
   */
  public RegistCommonDialog$Builder(Activity paramActivity)
  {
    this.activity = paramActivity;
  }

  public RegistCommonDialog create()
  {
    return 




    null;
  }

  public RegistCommonDialog$Builder setCancelable(boolean paramBoolean)
  {
    return null;
  }

  public RegistCommonDialog$Builder setNegativeButton(int paramInt, DialogInterface.OnClickListener paramOnClickListener)
  {
    return null;
  }

  public RegistCommonDialog$Builder setPositiveButton(int paramInt, DialogInterface.OnClickListener paramOnClickListener)
  {
    return null;
  }

  public RegistCommonDialog$Builder setTitle(String paramString)
  {
    return null;
  }
}
