/*
 * Binds no views for the delivery holder: inject and reset both leave it as it is.
 */
package com.symetor.shop.view.adapter.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class DeliverWayAdapter$ProductAttrdHolder$$ViewInjector {
    static {
        // 类加载时调用 ELibrary
        ELibrary.getLibrary().i1("MTE5Mg==");
    }

    public static void inject(ButterKnife.Finder finder, DeliverWayAdapter$ProductAttrdHolder target, Object source) {
    }

    public static void reset(DeliverWayAdapter$ProductAttrdHolder target) {
    }
}
