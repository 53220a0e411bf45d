package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class CompleteNameAndPwd$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTAwNw==");
	}


	/**
	 * Assigns this activity's view fields, which stay null until it runs.
	 */
	public static void inject(ButterKnife.Finder paramFinder,
			CompleteNameAndPwd paramT, Object paramObject) {
		paramT.saveSwitch = (com.symetor.shop.component.widget.SlipSwitchWidget) paramFinder.findRequiredView(paramObject, R.id.complete_save_account, "field 'saveSwitch'");
		paramT.nameInput = (com.symetor.shop.component.widget.CleanableEditText) paramFinder.findRequiredView(paramObject, R.id.complete_name, "field 'nameInput'");
		paramT.pwdInput = (com.symetor.shop.component.widget.CleanableEditText) paramFinder.findRequiredView(paramObject, R.id.complete_password, "field 'pwdInput'");
		paramT.tipText = (android.widget.TextView) paramFinder.findRequiredView(paramObject, R.id.complete_password_tip, "field 'tipText'");
}

	public static void reset(CompleteNameAndPwd paramT) {
		paramT.saveSwitch = null;
		paramT.nameInput = null;
		paramT.pwdInput = null;
		paramT.tipText = null;
}
}
