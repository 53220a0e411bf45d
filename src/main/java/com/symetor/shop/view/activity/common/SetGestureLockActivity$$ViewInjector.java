/*
 * Binds the gesture setup screen's result and tip texts, drawing pad and pattern preview from the
 * layout into the activity's fields. inject must follow setting the content view. The reset link
 * is looked up by the activity itself in initViews, not here. reset nulls the same four fields.
 */
package com.symetor.shop.view.activity.common;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class SetGestureLockActivity$$ViewInjector
{
  static
  {
    ELibrary.getLibrary().i1("NTgz");
  }

  public static void inject(ButterKnife.Finder edogFinder, SetGestureLockActivity activity, Object edogSource)
  {
    activity.resultText = (android.widget.TextView) edogFinder.findRequiredView(edogSource, R.id.set_gesture_result, "field 'resultText'");
    activity.tipText = (android.widget.TextView) edogFinder.findRequiredView(edogSource, R.id.set_gesture_tip, "field 'tipText'");
    activity.gestureLock = (com.symetor.shop.component.widget.gesturelock.GestureLock) edogFinder.findRequiredView(edogSource, R.id.gesture_lock, "field 'gestureLock'");
    activity.patternTrackView = (com.symetor.shop.component.widget.gesturelock.PatternTrackView) edogFinder.findRequiredView(edogSource, R.id.set_gesture_track, "field 'patternTrackView'");
}

  public static void reset(SetGestureLockActivity activity)
  {
    activity.resultText = null;
    activity.tipText = null;
    activity.gestureLock = null;
    activity.patternTrackView = null;
}
}
