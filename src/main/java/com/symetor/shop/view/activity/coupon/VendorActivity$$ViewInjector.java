/*
 * Binds and clears the one view field of VendorActivity: inject looks up the required list view by
 * its id and stores it, and reset sets it back to null.
 */
package com.symetor.shop.view.activity.coupon;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class VendorActivity$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("NTky");
    }

    public static void inject(ButterKnife.Finder finder, final VendorActivity target, Object source) {
        target.listView = (android.widget.ListView) finder.findRequiredView(source, R.id.vendor_list, "field 'listView'");
    }

    public static void reset(VendorActivity target) {
        target.listView = null;
    }
}
