/*
 * Rebuilds a CouponVendor from a Parcel and allocates CouponVendor arrays, as the Parcelable
 * creator contract requires.
 */
package com.symetor.shop.data.entity.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class CouponVendorCreator implements Parcelable.Creator<CouponVendor> {

    @Override
    public CouponVendor createFromParcel(Parcel in) {
        CouponVendor vendor = new CouponVendor();
        // Parcel values come back in the order they were written, so vendorId must be read before
        // vendorName.
        vendor.vendorId = in.readString();
        vendor.vendorName = in.readString();
        return vendor;
    }

    @Override
    public CouponVendor[] newArray(int size) {
        return new CouponVendor[size];
    }

    static {
        ELibrary.getLibrary().i1("Mzk4");
    }

}
