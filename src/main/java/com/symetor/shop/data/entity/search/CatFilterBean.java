package com.symetor.shop.data.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One category that a search result can be filtered by.
 */
public class CatFilterBean implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
