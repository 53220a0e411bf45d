package com.symetor.shop.component.widget.dialog;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class CcbAccountLoginDialog$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("Mjgx");
    }

    /**
     * finder looks views up in source and assigns them to the fields of target.
     */
    public static void inject(ButterKnife.Finder finder, CcbAccountLoginDialog target, Object source) {
    }

    public static void reset(CcbAccountLoginDialog target) {
    }
}
