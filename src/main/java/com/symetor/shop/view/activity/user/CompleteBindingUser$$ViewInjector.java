package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CompleteBindingUser$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTAwMg==");
	}


	/**
	 * Assigns the activity's non-private view fields, which hold null until this runs.
	 */
	public static void inject(ButterKnife.Finder paramFinder,
			CompleteBindingUser paramT, Object paramObject) {
		paramT.saveSwitch = (com.symetor.shop.component.widget.SlipSwitchWidget) paramFinder.findRequiredView(paramObject, R.id.complete_save_account, "field 'saveSwitch'");
		paramT.nameInput = (com.symetor.shop.component.widget.CleanableEditText) paramFinder.findRequiredView(paramObject, R.id.complete_name, "field 'nameInput'");
		paramT.passwordInput = (com.symetor.shop.component.widget.CleanableEditText) paramFinder.findRequiredView(paramObject, R.id.complete_password, "field 'passwordInput'");
}

	public static void reset(CompleteBindingUser paramT) {
		paramT.saveSwitch = null;
		paramT.nameInput = null;
		paramT.passwordInput = null;
}
}
