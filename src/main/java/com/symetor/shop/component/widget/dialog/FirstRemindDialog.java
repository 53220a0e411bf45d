package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.edog.ELibrary;

/**
 * Dialog built from a remind object. The three view fields are package-visible.
 */
public class FirstRemindDialog extends Dialog
{
  ImageView bannerView;
  ImageView iconView;
  ViewGroup rootLayout;

  static
  {
    ELibrary.getLibrary().i1("MzA1");
  }

  /**
   * The theme id goes to Dialog first, then views are set up from the remind before the
   * constructor returns.
   */
  public FirstRemindDialog(Context paramContext, int paramInt, FirstRemindDialog$Remind paramRemind)
  {
    super(paramContext, paramInt);
    initView(paramContext, paramRemind);
  }

  private void initView(Context paramContext, FirstRemindDialog$Remind paramRemind)
  {
  }

  public static void showRemind(Context paramContext, FirstRemindDialog$Remind paramRemind)
  {
  }

  public void close()
  {
  }
}
