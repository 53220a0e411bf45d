/*
 * Rewinds the beep player to the start after the sound ends, so the next decode plays it from the
 * beginning.
 */
package com.symetor.shop.view.activity.tdcode;

import android.media.MediaPlayer;

import com.edog.ELibrary;

class CaptureActivity$3 implements MediaPlayer.OnCompletionListener {
	final CaptureActivity activity;

	static {
		ELibrary.getLibrary().i1("OTYy");
	}

	CaptureActivity$3(CaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		mediaPlayer.seekTo(0);
	}
}
