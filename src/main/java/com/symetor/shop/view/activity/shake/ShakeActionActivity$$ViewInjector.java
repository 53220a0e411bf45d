/*
 * Binds the shake screen's tab group and content layout onto a ShakeActionActivity by resource id,
 * and reset clears both references again.
 */
package com.symetor.shop.view.activity.shake;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class ShakeActionActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("OTMz");
  }

  /**
   * findRequiredView fails with the quoted field text when an id is absent from the layout.
   */
  public static void inject(ButterKnife.Finder finder, ShakeActionActivity target, Object source) {
    target.radioGroup = (android.widget.RadioGroup) finder.findRequiredView(source, R.id.shake_tabs, "field 'radioGroup'");
    target.linearLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.shake_content, "field 'linearLayout'");
  }

  public static void reset(ShakeActionActivity target) {
    target.radioGroup = null;
    target.linearLayout = null;
  }
}
