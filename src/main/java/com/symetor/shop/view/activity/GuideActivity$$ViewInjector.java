package com.symetor.shop.view.activity;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Static entry points. target is the activity whose fields are bound or reset.
 */
public class GuideActivity$$ViewInjector {

    static {
    	ELibrary.getLibrary().i1("NTIx");
    }

    public static void inject(ButterKnife.Finder finder, GuideActivity target, Object source) { }

    public static void reset(GuideActivity target) {
		
	}

}
