package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * Collects the title, message, two button texts and their listeners for create().
 */
public class DoubleBtnWithTitleDialog$Builder
{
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

  /**
   * Only the context is set here. The texts and listeners start null, and cancelable starts false
   * because it has no initializer.
   */
  public DoubleBtnWithTitleDialog$Builder(Context paramContext)
  {
    this.context = paramContext;
  }

  public DoubleBtnWithTitleDialog create()
  {
    return 


    
    null;
  }

  public DoubleBtnWithTitleDialog$Builder setMessage(String paramString)
  {
    return null;
  }

  public DoubleBtnWithTitleDialog$Builder setNegativeButton(String paramString, DialogInterface.OnClickListener paramOnClickListener)
  {
    return null;
  }

  public DoubleBtnWithTitleDialog$Builder setPositiveButton(String paramString, DialogInterface.OnClickListener paramOnClickListener)
  {
    return null;
  }

  public DoubleBtnWithTitleDialog$Builder setTitle(String paramString)
  {
    return null;
  }
}
