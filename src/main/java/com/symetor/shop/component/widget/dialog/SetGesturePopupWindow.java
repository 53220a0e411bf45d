/*
 * Full-width popup that offers to set a gesture lock, with its text chosen by mode.
 * GestureResult.STATE_INVALID shows the set-again string, and any other mode shows the offer
 * string. The constructor builds the content at once. showPopup centers the popup over the
 * activity's decor view, and both buttons share one handler that closes it through dismissPopup.
 */
package com.symetor.shop.component.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.data.entity.common.GestureResult;
import com.edog.ELibrary;

public class SetGesturePopupWindow extends PopupWindow
{
  private Button button;
  private Context context;
  private int mode;
  /**
   * Always points at this same object, assigned in initView.
   */
  private PopupWindow popupWindow;
  private TextView textView;

  static
  {
    ELibrary.getLibrary().i1("MzQx");
  }

  public SetGesturePopupWindow(Context context, int mode)
  {
    this.mode = mode;
    this.context = context;
    initView();
  }

  private void initView()
  {
    View view = LayoutInflater.from(context).inflate(R.layout.set_gesture_popup, null);
    setContentView(view);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    popupWindow = this;
    textView = (TextView) view.findViewById(R.id.set_gesture_text);
    textView.setText(mode == GestureResult.STATE_INVALID ? R.string.gesture_set_again : R.string.gesture_set_offer);
    button = (Button) view.findViewById(R.id.set_gesture_button);
    button.setOnClickListener(new SetGesturePopupWindow$1(this));
    view.findViewById(R.id.set_gesture_later).setOnClickListener(new SetGesturePopupWindow$1(this));
  }

  public void dismissPopup()
  {
    // The isShowing check means a call on a popup that is not showing does nothing.
    if (popupWindow.isShowing())
    {
      popupWindow.dismiss();
    }
  }

  public void showPopup()
  {
    // The context must be an Activity, because it is cast to one here to reach the window's decor
    // view. Any other Context makes this cast throw ClassCastException.
    popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
  }
}
