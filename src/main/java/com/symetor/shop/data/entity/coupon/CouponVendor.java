/*
 * A shop a coupon applies to, passed between components as a Parcelable. writeToParcel writes
 * vendorId and then vendorName, and CouponVendorCreator must read them back in that same order.
 */
package com.symetor.shop.data.entity.coupon;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shop that a coupon can be used in.
 */
public class CouponVendor implements Parcelable {
    public static final Parcelable.Creator<CouponVendor> CREATOR = new CouponVendorCreator();
    public String vendorId;
    public String vendorName;

    @Override
    public int describeContents() {
        // No special contents such as file descriptors, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vendorId);
        dest.writeString(vendorName);
    }
}
