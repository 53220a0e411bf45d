/*
 * Rebuilds a ShopEntity from a Parcel: four strings, the delivery way as an int, then its products
 * through ProductEntity.CREATOR.
 */
package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class ShopEntityCreator implements Parcelable.Creator<ShopEntity> {

    @Override
    public ShopEntity createFromParcel(Parcel source) {
        ShopEntity shop = new ShopEntity();
        shop.shopId = source.readString();
        shop.requestProdType = source.readString();
        shop.activityId = source.readString();
        shop.activityProdId = source.readString();
        shop.selDeliveryWay = source.readInt();
        // readTypedList fills the list it is given, so getProducts() must return a non-null list
        // on a new ShopEntity.
        source.readTypedList(shop.getProducts(), ProductEntity.CREATOR);
        return shop;
    }

    @Override
    public ShopEntity[] newArray(int size) {
        return new ShopEntity[size];
    }

    static {
        ELibrary.getLibrary().i1("NDE0");
    }
}
