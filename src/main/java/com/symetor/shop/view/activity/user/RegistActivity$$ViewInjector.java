/*
 * Binds the registration screen's phone field, next button and agreement link into RegistActivity,
 * and reset nulls them again.
 */
package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class RegistActivity$$ViewInjector {

    public static void inject(Finder finder, RegistActivity target, Object source) {
        // Each lookup throws if the layout lacks that id, so the layout must declare all three.
        target.cetPhone = (com.symetor.shop.component.widget.PhoneNumEditText) finder.findRequiredView(source, R.id.regist_phone, "field 'cetPhone'");
        target.btnNext = (android.widget.Button) finder.findRequiredView(source, R.id.regist_next, "field 'btnNext'");
        target.tvAgree = (android.widget.TextView) finder.findRequiredView(source, R.id.regist_agreement, "field 'tvAgree'");
    }

    public static void reset(RegistActivity target) {
        target.cetPhone = null;
        target.btnNext = null;
        target.tvAgree = null;
    }

    static {
        ELibrary.getLibrary().i1("MTA3NQ==");
    }
}
