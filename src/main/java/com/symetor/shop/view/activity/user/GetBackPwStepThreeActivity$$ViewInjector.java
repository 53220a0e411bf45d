/*
 * Connects the three views of the password reset screen to the fields of
 * GetBackPwStepThreeActivity, and disconnects them again. inject looks up each view by id through
 * the Finder and casts it to the field's type. reset sets the same three fields back to null.
 */
package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

/**
 * ButterKnife 注入类
 */
public class GetBackPwStepThreeActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("MTAyOQ==");
    }

    public static void inject(Finder finder, GetBackPwStepThreeActivity target, Object source) {
        target.hintView = (android.widget.TextView) finder.findRequiredView(source, R.id.get_back_hint, "field 'hintView'");
        target.passwordEdit = (android.widget.EditText) finder.findRequiredView(source, R.id.get_back_new_password, "field 'passwordEdit'");
        target.slipSwitch = (com.symetor.shop.component.widget.SlipSwitchWidget) finder.findRequiredView(source, R.id.get_back_show_password, "field 'slipSwitch'");
    }

    /**
     * Nulls exactly the fields that inject sets, so a field added to one method belongs in the
     * other as well.
     */
    public static void reset(GetBackPwStepThreeActivity target) {
        target.hintView = null;
        target.passwordEdit = null;
        target.slipSwitch = null;
    }
}
