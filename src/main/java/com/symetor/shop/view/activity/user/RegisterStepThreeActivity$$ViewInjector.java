package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class RegisterStepThreeActivity$$ViewInjector {
static {ELibrary.getLibrary().i1("MTA4MA==");}

    /**
     * Generated binder. inject assigns the activity's view fields, and reset clears them again.
     */
    public static void inject(ButterKnife.Finder finder, final RegisterStepThreeActivity target, Object source) {
    }

    public static void reset(RegisterStepThreeActivity target) {
    }
}
