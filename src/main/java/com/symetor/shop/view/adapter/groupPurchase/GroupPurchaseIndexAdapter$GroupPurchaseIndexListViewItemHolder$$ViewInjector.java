/*
 * Injection pair for the group purchase list item holder; inject and reset both have empty bodies,
 * so no views are bound or cleared.
 */
package com.symetor.shop.view.adapter.groupPurchase;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTE0Ng==");
    }

    public static void inject(ButterKnife.Finder finder, GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder target, Object source) {

    }

    public static void reset(GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder target) {

    }
}
