/*
 * Binds the password-free payment screen's switch and limit list from its layout, and reset nulls
 * both. The list uses the pay_option_list id, the same id DefaultPayWayActivity's binder looks up.
 */
package com.symetor.shop.view.activity.pay;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class AvoidPswPayActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("ODEx");
    }

    public static void inject(ButterKnife.Finder finder, AvoidPswPayActivity activity, Object source) {
        activity.switchWidget = (com.symetor.shop.component.widget.SlipSwitchWidget) finder.findRequiredView(source, R.id.avoid_psw_switch, "field 'switchWidget'");
        activity.payLimitList = (android.widget.ListView) finder.findRequiredView(source, R.id.pay_option_list, "field 'payLimitList'");
    }

    public static void reset(AvoidPswPayActivity activity) {
        activity.switchWidget = null;
        activity.payLimitList = null;
    }
}
