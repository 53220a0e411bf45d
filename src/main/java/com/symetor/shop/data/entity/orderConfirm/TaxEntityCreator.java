package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

/**
 * Package-private Parcelable.Creator for TaxEntity, visible only inside orderConfirm.
 */
final class TaxEntityCreator implements Parcelable.Creator<TaxEntity> {

    @Override
    public TaxEntity createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public TaxEntity[] newArray(int size) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("NDE1");
    }

}
