package com.symetor.shop.view.activity.order;

import com.edog.ELibrary;

import java.util.TimerTask;

class CodeTimerTask extends TimerTask {

	final ConfirmFetchActivity wrapper;

	/**
	 * The constructor is private, so only this class can create instances.
	 */
	private CodeTimerTask(ConfirmFetchActivity activity) {
		wrapper = activity;
	}

	/**
	 * Runs on the Timer's own thread, not the UI thread.
	 */
	@Override
	public void run() {
	}

	static {
		ELibrary.getLibrary().i1("NzI4");
	}
}
