package com.symetor.shop.component.widget.dialog;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;

import com.edog.ELibrary;

/**
 * TargetApi only tells lint to accept API 8 calls here. It adds no runtime version check.
 */
@TargetApi(8)
public class LoadingDialog extends Dialog
{
  Animation animation;
  /**
   * Defaults to true. Only the three-argument constructor passes a different value.
   */
  private boolean cancelable = true;
  private Context context;
  private String message;

  static
  {
    ELibrary.getLibrary().i1("MzEy");
  }

  /**
   * All three constructors pass the same theme id, so they differ only in message and cancelable.
   */
  public LoadingDialog(Context paramContext)
  {
    super(paramContext, 2131296470);
    this.context = paramContext;
  }

  public LoadingDialog(Context paramContext, String paramString)
  {
    super(paramContext, 2131296470);
    this.context = paramContext;
    this.message = paramString;
  }

  public LoadingDialog(Context paramContext, String paramString, boolean paramBoolean)
  {
    super(paramContext, 2131296470);
    this.context = paramContext;
    this.cancelable = paramBoolean;
    this.message = paramString;
  }

  @Override
  public void dismiss()
  {
  }

  @Override
  protected void onCreate(Bundle paramBundle)
  {
  }
}
