package com.symetor.shop.view.fragment.creditCardScoreChange.inputFragment;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * ButterKnife injector for CreditCardChangeInputFragment; inject runs on bind and reset on unbind.
 */
public class CreditCardChangeInputFragment$$ViewInjector
{
    static {ELibrary.getLibrary().i1("MTI5Nw==");}
    public static void inject(ButterKnife.Finder finder, CreditCardChangeInputFragment target, Object source) {}
    public static void reset(CreditCardChangeInputFragment target) {}
}
