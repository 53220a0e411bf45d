package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class GetBackPassWordActivity$$ViewInjector {
	static {
		ELibrary.getLibrary().i1("MTAyNQ==");
	}


	/**
	 * Assigns the non-private view fields of paramT; they are null before this runs.
	 */
	public static void inject(ButterKnife.Finder paramFinder,
			GetBackPassWordActivity paramT, Object paramObject) {
		paramT.codeInput = (com.symetor.shop.component.widget.CleanableEditText) paramFinder.findRequiredView(paramObject, R.id.get_back_code, "field 'codeInput'");
		paramT.phoneInput = (com.symetor.shop.component.widget.PhoneNumEditText) paramFinder.findRequiredView(paramObject, R.id.get_back_phone, "field 'phoneInput'");
}

	public static void reset(GetBackPassWordActivity paramT) {
		paramT.codeInput = null;
		paramT.phoneInput = null;
}
}
