package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * ButterKnife 注入类
 */
public class GetBackPwStepThreeActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("MTAyOQ==");
    }

    /**
     * ButterKnife finds this class by the target's name plus "$$ViewInjector", so keep the two
     * names in step.
     */
    public static void inject(Finder finder, GetBackPwStepThreeActivity target, Object source) {
    }

    public static void reset(GetBackPwStepThreeActivity target) {
    }
}
