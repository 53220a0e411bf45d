package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

/**
 * Package-private Parcelable.Creator for ShopEntity, visible only inside orderConfirm.
 */
final class ShopEntityCreator implements Parcelable.Creator<ShopEntity> {

    @Override
    public ShopEntity createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public ShopEntity[] newArray(int size) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("NDE0");
    }
}
