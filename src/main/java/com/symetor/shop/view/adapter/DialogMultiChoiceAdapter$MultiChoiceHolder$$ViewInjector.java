/*
 * Binder for the multi-choice row holder; both inject and reset have empty bodies, so no holder
 * field is bound or cleared here.
 */
package com.symetor.shop.view.adapter;

import butterknife.ButterKnife;

import com.edog.ELibrary;

public class DialogMultiChoiceAdapter$MultiChoiceHolder$$ViewInjector {
static {ELibrary.getLibrary().i1("MTEwMQ==");}

    public static void inject(ButterKnife.Finder finder, final DialogMultiChoiceAdapter$MultiChoiceHolder target, Object source) {
    }

    public static void reset(DialogMultiChoiceAdapter$MultiChoiceHolder target) {
    }
}
