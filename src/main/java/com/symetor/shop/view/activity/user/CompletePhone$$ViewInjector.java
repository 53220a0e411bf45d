package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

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
	}

	public static void reset(CompletePhone paramT) {
	}
}
