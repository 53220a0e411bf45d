/*
 * Binds the binding screen's views to its fields. inject looks up the save-account switch, the
 * name field and the password field by id with findRequiredView and casts each to its widget type;
 * reset nulls the same three fields. CompleteBindingUser.onCreate reaches inject through
 * ButterKnife.inject after setting its layout, so those ids must be in that layout.
 */
package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CompleteBindingUser$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTAwMg==");
	}


	public static void inject(ButterKnife.Finder finder,
			CompleteBindingUser target, Object source) {
		target.saveSwitch = (com.symetor.shop.component.widget.SlipSwitchWidget) finder.findRequiredView(source, R.id.complete_save_account, "field 'saveSwitch'");
		target.nameInput = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.complete_name, "field 'nameInput'");
		target.passwordInput = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.complete_password, "field 'passwordInput'");
}

	public static void reset(CompleteBindingUser target) {
		target.saveSwitch = null;
		target.nameInput = null;
		target.passwordInput = null;
}
}
