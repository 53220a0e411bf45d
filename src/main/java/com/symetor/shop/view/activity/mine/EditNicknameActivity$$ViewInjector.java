package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class EditNicknameActivity$$ViewInjector{
    static {
        ELibrary.getLibrary().i1("Njk1");
    }
    /**
     * Static. ButterKnife calls it after resolving this class from the activity's name.
     */
    public static void inject(ButterKnife.Finder finder, EditNicknameActivity activity, Object source) {
    }
    public static void reset(EditNicknameActivity activity) {
    }
}
