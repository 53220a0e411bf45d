/*
 * Binding hooks for the new order-confirm screen. Both inject and reset have empty bodies, so they
 * bind and clear nothing.
 */
package com.symetor.shop.view.activity.orderConfirm.orderConfirmActivty;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class OrderConfrimNewActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("ODA5");
    }

    public static void inject(final ButterKnife.Finder finder,
            final OrderConfrimNewActivity activity, Object source) {
    }

    public static void reset(OrderConfrimNewActivity activity) {
    }
}
