/*
 * Rebuilds a ProductEntity from a Parcel in a fixed field order and allocates ProductEntity
 * arrays.
 */
package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class ProductEntityCreator implements Parcelable.Creator<ProductEntity> {

    @Override
    public ProductEntity createFromParcel(Parcel source) {
        ProductEntity product = new ProductEntity();
        // Reads must follow the order in which the fields were written.
        product.productId = source.readString();
        product.skuId = source.readString();
        product.productNum = source.readInt();
        product.stages = source.readInt();
        // The gift flag travels as an int: 1 becomes true and any other value false.
        product.isGift = source.readInt() == 1;
        return product;
    }

    @Override
    public ProductEntity[] newArray(int size) {
        return new ProductEntity[size];
    }

    static {
        ELibrary.getLibrary().i1("NDEz");
    }
}
