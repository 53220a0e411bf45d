package com.symetor.shop.data.entity.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

/**
 * Parcelable.Creator for CouponVendor. It is package-private, so only this package can reference
 * it.
 */
final class CouponVendorCreator implements Parcelable.Creator<CouponVendor> {

    @Override
    public CouponVendor createFromParcel(Parcel in) {
        return null;
    }

    @Override
    public CouponVendor[] newArray(int size) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("Mzk4");
    }

}
