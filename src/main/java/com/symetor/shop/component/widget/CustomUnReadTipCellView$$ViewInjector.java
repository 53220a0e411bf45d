package com.symetor.shop.component.widget;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class CustomUnReadTipCellView$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MjQz");
    }

    /**
     * Receives a ButterKnife finder and the source in which the views are looked up.
     */
    public static void inject(ButterKnife.Finder finder, final CustomUnReadTipCellView customUnReadTipCellView, Object source) {
    }
    public static void reset(CustomUnReadTipCellView customUnReadTipCellView) {
    }
}
