package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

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
	}

	public static void reset(CompleteNameAndPwd paramT) {
	}
}
