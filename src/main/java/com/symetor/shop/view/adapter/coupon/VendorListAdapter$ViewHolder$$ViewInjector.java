/*
 * Sets a vendor row holder's nameText from the required vendor_name view in source; reset clears
 * that field to null.
 */
package com.symetor.shop.view.adapter.coupon;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class VendorListAdapter$ViewHolder$$ViewInjector {
    static {
        ELibrary.getLibrary().i1("MTEzNQ==");
    }

    public static void inject(ButterKnife.Finder finder, VendorListAdapter$ViewHolder target, Object source) {
        target.nameText = (android.widget.TextView) finder.findRequiredView(source, R.id.vendor_name, "field 'nameText'");
    }

    public static void reset(VendorListAdapter$ViewHolder target) {
        target.nameText = null;
    }
}
