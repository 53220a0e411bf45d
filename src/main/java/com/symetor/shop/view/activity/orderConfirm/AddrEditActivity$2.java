/*
 * Holds the province, city and district codes that were current when onAreaClick opened the
 * dialog. On any dismiss it hands them to AddrEditActivity.restoreArea, which decides from the
 * current city code and the cancel flag whether to put them back.
 */
package com.symetor.shop.view.activity.orderConfirm;

import android.content.DialogInterface;

import com.edog.ELibrary;

class AddrEditActivity$2 implements DialogInterface.OnDismissListener {
    final AddrEditActivity activity;
    final String province;
    final String city;
    final String district;

    static {
        ELibrary.getLibrary().i1("NzY5");
    }

    AddrEditActivity$2(AddrEditActivity activity, String province, String city, String district) {
        this.activity = activity;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Left before a city was picked, or cancelled: the area stays as it was.
        activity.restoreArea(province, city, district);
    }
}
