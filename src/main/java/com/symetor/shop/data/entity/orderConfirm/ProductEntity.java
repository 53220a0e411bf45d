/*
 * One product to order, passed between screens as a Parcelable. CartActivity fills its id, SKU and
 * quantity for each chosen line.
 */
package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One product of a shop in the order confirmation.
 */
public class ProductEntity implements Parcelable {
    public static final Parcelable.Creator<ProductEntity> CREATOR = new ProductEntityCreator();

    public String productId;
    public String skuId;
    public int productNum;
    public int stages;
    public boolean isGift;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(skuId);
        dest.writeInt(productNum);
        dest.writeInt(stages);
        // The boolean goes out as 1 or 0; the creator must read all five values back in exactly
        // this order.
        dest.writeInt(isGift ? 1 : 0);
    }
}
