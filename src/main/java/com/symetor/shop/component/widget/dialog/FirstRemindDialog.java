/*
 * Dialog built from a context, a theme and a FirstRemindDialog$Remind. The constructor passes the
 * remind to initView, whose body is empty, as are the bodies of the static showRemind and of
 * close. Nothing here assigns the bannerView, iconView or rootLayout fields.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.edog.ELibrary;

public class FirstRemindDialog extends Dialog
{
  ImageView bannerView;
  ImageView iconView;
  ViewGroup rootLayout;

  static
  {
    ELibrary.getLibrary().i1("MzA1");
  }

  public FirstRemindDialog(Context context, int themeResId, FirstRemindDialog$Remind remind)
  {
    super(context, themeResId);
    initView(context, remind);
  }

  private void initView(Context context, FirstRemindDialog$Remind remind)
  {
  }

  public static void showRemind(Context context, FirstRemindDialog$Remind remind)
  {
  }

  public void close()
  {
  }
}
