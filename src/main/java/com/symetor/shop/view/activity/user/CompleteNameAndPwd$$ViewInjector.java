/*
 * Binds the name-and-password screen's views. inject finds the save-account switch, the name
 * field, the password field and the password tip text by id with findRequiredView and casts each;
 * reset nulls the same four fields. CompleteNameAndPwd.onCreate reaches inject through
 * ButterKnife.inject after setting its layout, and showStrength writes into tipText, so it needs
 * tipText bound.
 */
package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CompleteNameAndPwd$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTAwNw==");
	}


	public static void inject(ButterKnife.Finder finder,
			CompleteNameAndPwd target, Object source) {
		target.saveSwitch = (com.symetor.shop.component.widget.SlipSwitchWidget) finder.findRequiredView(source, R.id.complete_save_account, "field 'saveSwitch'");
		target.nameInput = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.complete_name, "field 'nameInput'");
		target.pwdInput = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.complete_password, "field 'pwdInput'");
		target.tipText = (android.widget.TextView) finder.findRequiredView(source, R.id.complete_password_tip, "field 'tipText'");
}

	public static void reset(CompleteNameAndPwd target) {
		target.saveSwitch = null;
		target.nameInput = null;
		target.pwdInput = null;
		target.tipText = null;
}
}
