package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

/**
 * Package-private Parcelable.Creator for ProductEntity. Only code in orderConfirm can reference it
 * directly.
 */
final class ProductEntityCreator implements Parcelable.Creator<ProductEntity> {

    @Override
    public ProductEntity createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public ProductEntity[] newArray(int size) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("NDEz");
    }
}
