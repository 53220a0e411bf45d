package com.symetor.shop.component.widget.dialog;

import android.content.Intent;
import android.view.View;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.common.SetGestureLockActivity;
import com.edog.ELibrary;

/**
 * Click handler shared by the popup's set-gesture button and its later view. Any click dismisses
 * the popup, and only a click on set_gesture_button then starts SetGestureLockActivity, using the
 * clicked view's context.
 */
class SetGesturePopupWindow$1
  implements View.OnClickListener
{
  final SetGesturePopupWindow window;

  static 
  {
    ELibrary.getLibrary().i1("MzQw");
  }

  SetGesturePopupWindow$1(SetGesturePopupWindow popupWindow)
  {
    this.window = popupWindow;
  }

  @Override
  public void onClick(View view)
  {
    this.window.dismissPopup();
    if (view.getId() == R.id.set_gesture_button)
    {
      view.getContext().startActivity(new Intent(view.getContext(), SetGestureLockActivity.class));
    }
  }
}
