/*
 * Parcelable.Creator for CatFilter, the hook Android calls to rebuild CatFilter objects, and
 * arrays of them, from a Parcel.
 */
package com.symetor.shop.http.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class CatFilterCreator implements Parcelable.Creator<CatFilter> {
    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("NDc3");
    }

    @Override
    public CatFilter createFromParcel(final Parcel source) {
        return null;
    }

    @Override
    public CatFilter[] newArray(final int size) {
        return null;
    }
}
