/*
 * Binds the phone screen's views. inject finds the send-code button, the phone field, the
 * countdown text and the code field by id with findRequiredView and casts each; reset nulls the
 * same four. CompletePhone.onCreate reaches inject through ButterKnife.inject after setting its
 * layout, and resetCountdown and showMessage rely on sendButton and countdownText being bound.
 */
package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CompletePhone$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTAxNA==");
	}


	/**
	 * Assigns the view fields of target; they are null until then.
	 */
	public static void inject(ButterKnife.Finder finder,
			CompletePhone target, Object source) {
		target.sendButton = (android.widget.Button) finder.findRequiredView(source, R.id.complete_send_code, "field 'sendButton'");
		target.phoneInput = (com.symetor.shop.component.widget.PhoneNumEditText) finder.findRequiredView(source, R.id.complete_phone, "field 'phoneInput'");
		target.countdownText = (android.widget.TextView) finder.findRequiredView(source, R.id.complete_countdown, "field 'countdownText'");
		target.codeInput = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.complete_code, "field 'codeInput'");
}

	public static void reset(CompletePhone target) {
		target.sendButton = null;
		target.phoneInput = null;
		target.countdownText = null;
		target.codeInput = null;
}
}
