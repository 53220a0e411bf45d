/*
 * Binds the default-payment screen's single list from pay_option_list, the id also bound by the
 * password-free limits screen, and reset nulls it.
 */
package com.symetor.shop.view.activity.pay;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class DefaultPayWayActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("ODE1");
    }

    public static void inject(ButterKnife.Finder finder, DefaultPayWayActivity activity, Object source) {
        activity.payWayList = (android.widget.ListView) finder.findRequiredView(source, R.id.pay_option_list, "field 'payWayList'");
    }

    public static void reset(DefaultPayWayActivity activity) {
        activity.payWayList = null;
    }
}
