package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CompletePhone$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTAxNA==");
	}


	/**
	 * Assigns the view fields of paramT; they are null until then.
	 */
	public static void inject(ButterKnife.Finder paramFinder,
			CompletePhone paramT, Object paramObject) {
		paramT.sendButton = (android.widget.Button) paramFinder.findRequiredView(paramObject, R.id.complete_send_code, "field 'sendButton'");
		paramT.phoneInput = (com.symetor.shop.component.widget.PhoneNumEditText) paramFinder.findRequiredView(paramObject, R.id.complete_phone, "field 'phoneInput'");
		paramT.countdownText = (android.widget.TextView) paramFinder.findRequiredView(paramObject, R.id.complete_countdown, "field 'countdownText'");
		paramT.codeInput = (com.symetor.shop.component.widget.CleanableEditText) paramFinder.findRequiredView(paramObject, R.id.complete_code, "field 'codeInput'");
}

	public static void reset(CompletePhone paramT) {
		paramT.sendButton = null;
		paramT.phoneInput = null;
		paramT.countdownText = null;
		paramT.codeInput = null;
}
}
