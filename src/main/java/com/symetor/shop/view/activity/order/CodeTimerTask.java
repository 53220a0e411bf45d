package com.symetor.shop.view.activity.order;

import com.edog.ELibrary;

import java.util.TimerTask;

class CodeTimerTask extends TimerTask {

	final ConfirmFetchActivity wrapper;

	CodeTimerTask(ConfirmFetchActivity activity) {
		wrapper = activity;
	}

	/**
	 * Runs on the Timer's own thread, not the UI thread.
	 */
	@Override
	public void run() {
		// A second has passed: the screen is told on its own thread.
		wrapper.uiHandler.sendEmptyMessage(0);
	}

	static {
		ELibrary.getLibrary().i1("NzI4");
	}
}
