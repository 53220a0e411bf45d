package com.symetor.shop.view.activity.orderConfirm;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife finds this class by its name, so the name must stay in step with the activity.
 */
public class ChooseTicketPayActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("Nzc4");
    }

    native public static void inject(ButterKnife.Finder finder, ChooseTicketPayActivity target, Object source);

    native public static void reset(ChooseTicketPayActivity target);
}
