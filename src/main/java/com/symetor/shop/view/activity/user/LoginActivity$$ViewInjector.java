package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife.Finder;

import com.edog.ELibrary;

/**
 * Butter Knife管理
 */
public class LoginActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("MTA0MQ==");
    }

    /**
     * Looked up by name as LoginActivity$$ViewInjector, so renaming either class breaks view
     * binding.
     */
    public static void inject(Finder finder, LoginActivity target, Object source) {
    }

    public static void reset(LoginActivity target) {
    }
}
