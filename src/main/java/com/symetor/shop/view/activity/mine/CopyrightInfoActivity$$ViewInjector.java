package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife looks this class up as the activity's name plus $$ViewInjector.
 */
public class CopyrightInfoActivity$$ViewInjector{
    static {
        ELibrary.getLibrary().i1("Njkw");
    }
    public static void inject(ButterKnife.Finder finder, CopyrightInfoActivity activity, Object source) {
    }
    public static void reset(CopyrightInfoActivity activity) {
    }
}
