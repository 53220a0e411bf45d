package com.symetor.shop.view.activity.creditCardScoreChange;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class CreditCardScoreChangeActivity$$ViewInjector {
    static {
        // Runs once, when the class is initialized and before the first inject or reset.
        ELibrary.getLibrary().i1("NTk0");
    }

    public static void inject(ButterKnife.Finder finder, final CreditCardScoreChangeActivity target, Object source) {
    }

    public static void reset(CreditCardScoreChangeActivity target) {
    }
}
