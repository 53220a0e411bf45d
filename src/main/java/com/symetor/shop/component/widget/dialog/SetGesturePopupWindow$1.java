package com.symetor.shop.component.widget.dialog;

import android.content.Intent;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.common.SetGestureLockActivity;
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
    this.window.dismissPopup();
    if (paramView.getId() == R.id.set_gesture_button)
    {
      paramView.getContext().startActivity(new Intent(paramView.getContext(), SetGestureLockActivity.class));
    }
  }
}
