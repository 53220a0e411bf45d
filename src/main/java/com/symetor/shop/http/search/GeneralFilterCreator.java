/*
 * Parcelable.Creator for GeneralFilter, the hook Android calls to rebuild GeneralFilter objects,
 * and arrays of a given size, from a Parcel.
 */
package com.symetor.shop.http.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class GeneralFilterCreator implements Parcelable.Creator<GeneralFilter> {
    static {
        ELibrary.getLibrary().i1("NDc5");
    }

    @Override
    public GeneralFilter createFromParcel(final Parcel source) {
        return null;
    }

    @Override
    public GeneralFilter[] newArray(final int size) {
        return null;
    }
}
