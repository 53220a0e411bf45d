package com.symetor.shop.view.adapter.pay;

import butterknife.ButterKnife;

import com.edog.ELibrary;

/**
 * Found by ButterKnife through the holder's name plus $$ViewInjector. Keep both names in step.
 */
public class PayLimitAdapter$ViewHolder$$ViewInjector {
	
	static {
        ELibrary.getLibrary().i1("MTIyMQ==");
	}

    public static void inject(final ButterKnife.Finder finder, final PayLimitAdapter.ViewHolder target, Object source) {
    }

    public static void reset(PayLimitAdapter.ViewHolder target) {
    }

}
