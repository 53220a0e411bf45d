package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ProgressBar;

import com.edog.ELibrary;

/**
 * Keeps a ProgressBar and a progress-change listener next to the title, message and cancel
 * listener.
 */
public class ProgressDialog$Builder
{
  private DialogInterface.OnClickListener cancelListener;
  private Context context;
  private String message;
  private ProgressBar progressBar;
  private ProgressDialog$OnProgressChangeListener progressListener;
  private String title;

  static
  {
    ELibrary.getLibrary().i1("MzE3");
  }

  /**
   * Only the context is set here. The title, message, listeners and bar start null.
   */
  public ProgressDialog$Builder(Context paramContext)
  {
    this.context = paramContext;
  }

  public ProgressDialog create()
  {
    return 



    null;
  }

  public ProgressBar getProgressBar()
  {
    return null;
  }

  public ProgressDialog$Builder setCancelButton(String paramString, DialogInterface.OnClickListener paramOnClickListener)
  {
    return null;
  }

  public ProgressDialog$Builder setTitle(String paramString)
  {
    return null;
  }
}
