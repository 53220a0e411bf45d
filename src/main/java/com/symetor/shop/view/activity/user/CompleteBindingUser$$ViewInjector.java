package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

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
	}

	public static void reset(CompleteBindingUser paramT) {
	}
}
