package com.symetor.shop.data.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One category of the catalogue.
 */
public class Category implements Parcelable {
    public static final Parcelable.Creator<Category> CREATOR = new CategoryCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
