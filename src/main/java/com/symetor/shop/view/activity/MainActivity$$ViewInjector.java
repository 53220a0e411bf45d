package com.symetor.shop.view.activity;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Static entry points. target is the MainActivity whose fields are bound or reset.
 */
public class MainActivity$$ViewInjector {


    static {
    	ELibrary.getLibrary().i1("NTI0");
    }

    public static void inject(ButterKnife.Finder finder, MainActivity target, Object source) { }

    public static void reset(MainActivity target) {
		
	}

}
