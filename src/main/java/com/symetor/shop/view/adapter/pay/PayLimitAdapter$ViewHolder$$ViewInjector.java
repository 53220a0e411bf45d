/*
 * Binds a payment limit row's name and check mark views to its holder by id and nulls them on
 * reset. The ids are the same as those of the pay way row.
 */
package com.symetor.shop.view.adapter.pay;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class PayLimitAdapter$ViewHolder$$ViewInjector {
	
	static {
        ELibrary.getLibrary().i1("MTIyMQ==");
	}

    /**
     * Both views are required, so the pay_option_item layout must hold both ids.
     */
    public static void inject(final ButterKnife.Finder finder, final PayLimitAdapter.ViewHolder target, Object source) {
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.pay_option_name, "field 'nameText'");
        target.checkText = (android.widget.TextView) finder.findRequiredView(source, R.id.pay_option_check, "field 'checkText'");
    }

    public static void reset(PayLimitAdapter.ViewHolder target) {
        target.nameText = null;
        target.checkText = null;
    }

}
