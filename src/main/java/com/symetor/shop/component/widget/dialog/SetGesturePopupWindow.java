package com.symetor.shop.component.widget.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.edog.ELibrary;

public class SetGesturePopupWindow extends PopupWindow
{
  private Button button;
  private Context context;
  /**
   * Set once in the constructor.
   */
  private int mode;
  private PopupWindow popupWindow;
  private TextView textView;

  static
  {
    ELibrary.getLibrary().i1("MzQx");
  }

  /**
   * Mode and context are assigned before initView runs, so both are set during view setup.
   */
  public SetGesturePopupWindow(Context paramContext, int paramInt)
  {
    this.mode = paramInt;
    this.context = paramContext;
    initView();
  }

  private void initView()
  {
  }

  public void dismissPopup()
  {
  }

  public void showPopup()
  {
  }
}
