/*
 * Binds the password-recovery screen's code field and phone field by id through findRequiredView;
 * reset nulls both. GetBackPassWordActivity.onCreate reaches inject through ButterKnife.inject
 * after setting its layout, and initViews hides the code field right after.
 */
package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class GetBackPassWordActivity$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTAyNQ==");
	}


	/**
	 * Assigns the non-private view fields of target; they are null before this runs.
	 */
	public static void inject(ButterKnife.Finder finder,
			GetBackPassWordActivity target, Object source) {
		target.codeInput = (com.symetor.shop.component.widget.CleanableEditText) finder.findRequiredView(source, R.id.get_back_code, "field 'codeInput'");
		target.phoneInput = (com.symetor.shop.component.widget.PhoneNumEditText) finder.findRequiredView(source, R.id.get_back_phone, "field 'phoneInput'");
}

	public static void reset(GetBackPassWordActivity activity) {
		activity.codeInput = null;
		activity.phoneInput = null;
}
}
