package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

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
	}

	public static void reset(GetBackPassWordActivity paramT) {
	}
}
