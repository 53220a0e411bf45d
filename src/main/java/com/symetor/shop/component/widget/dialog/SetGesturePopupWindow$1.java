package com.symetor.shop.component.widget.dialog;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener bound to one popup window through a final field.
 */
class SetGesturePopupWindow$1
  implements View.OnClickListener
{
  final SetGesturePopupWindow window;

  static 
  {
    ELibrary.getLibrary().i1("MzQw");
  }

  SetGesturePopupWindow$1(SetGesturePopupWindow paramSetGesturePopupWindow)
  {
    this.window = paramSetGesturePopupWindow;
  }

  @Override
  public void onClick(View paramView)
  {
  }
}
