/*
 * Follows the zoom bar. Every progress change, whether by touch or set in code, goes to the
 * activity, which sets the camera zoom.
 */
package com.symetor.shop.view.activity.tdcode;

import android.widget.SeekBar;

import com.edog.ELibrary;

class CaptureActivity$1 implements SeekBar.OnSeekBarChangeListener {
	final CaptureActivity activity;

	static {
		ELibrary.getLibrary().i1("OTYw");
	}

	CaptureActivity$1(CaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
								  boolean fromUser) {
		activity.setZoom(progress);
	}

	/**
	 * The start and stop of a touch need no action; only progress changes count.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

}
