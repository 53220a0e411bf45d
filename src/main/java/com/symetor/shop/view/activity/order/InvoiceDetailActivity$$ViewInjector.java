package com.symetor.shop.view.activity.order;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class InvoiceDetailActivity$$ViewInjector {

    public static void inject(final ButterKnife.Finder finder, final InvoiceDetailActivity target, Object source) {
    }

    /**
     * ButterKnife calls reset to drop the view references held by target.
     */
    public static void reset(InvoiceDetailActivity target) {
    }

    static {
        ELibrary.getLibrary().i1("NzMx");
    }
}
