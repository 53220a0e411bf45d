/*
 * Binds the scanner's zoom bar and torch button onto a CaptureActivity by resource id; reset drops
 * both references.
 */
package com.symetor.shop.view.activity.tdcode;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CaptureActivity$$ViewInjector {
  static {
    ELibrary.getLibrary().i1("OTU5");
  }

  /**
   * A missing id fails here, and the error carries the quoted field name.
   */
  public static void inject(ButterKnife.Finder finder, CaptureActivity target, Object source) {
    target.seekBar = (android.widget.SeekBar) finder.findRequiredView(source, R.id.capture_zoom, "field 'seekBar'");
    target.lightButton = (android.widget.Button) finder.findRequiredView(source, R.id.capture_light, "field 'lightButton'");
}

  public static void reset(CaptureActivity target) {
    target.seekBar = null;
    target.lightButton = null;
}
}
