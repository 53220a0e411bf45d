/*
 * Binds the gesture lock screen's views from the layout into the activity's package-visible fields
 * by id, and gives the forget and cancel links one shared click listener. inject must run after
 * the content view is set so the ids resolve in the source. reset nulls the same five fields,
 * after which the activity must not touch those views.
 */
package com.symetor.shop.view.activity.common;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class GestureLockActivity$$ViewInjector
{
  static
  {
    ELibrary.getLibrary().i1("NTY3");
  }

  public static void inject(ButterKnife.Finder edogFinder, final GestureLockActivity activity, Object edogSource)
  {
    activity.forgetView = (android.widget.TextView) edogFinder.findRequiredView(edogSource, R.id.gesture_forget, "field 'forgetView'");
    activity.logoView = (android.widget.ImageView) edogFinder.findRequiredView(edogSource, R.id.gesture_logo, "field 'logoView'");
    activity.cancelView = (android.widget.TextView) edogFinder.findRequiredView(edogSource, R.id.gesture_cancel, "field 'cancelView'");
    activity.gestureLock = (com.symetor.shop.component.widget.gesturelock.GestureLock) edogFinder.findRequiredView(edogSource, R.id.gesture_lock, "field 'gestureLock'");
    activity.tipView = (android.widget.TextView) edogFinder.findRequiredView(edogSource, R.id.gesture_tip, "field 'tipView'");
    // "Forgot" and "cancel" both leave the gesture for the password.
    GestureLockActivity$$ViewInjector$1 listener = new GestureLockActivity$$ViewInjector$1(activity);
    activity.forgetView.setOnClickListener(listener);
    activity.cancelView.setOnClickListener(listener);
}

  /**
   * Clears each field that inject set, in the same order.
   */
  public static void reset(GestureLockActivity activity)
  {
    activity.forgetView = null;
    activity.logoView = null;
    activity.cancelView = null;
    activity.gestureLock = null;
    activity.tipView = null;
}
}
