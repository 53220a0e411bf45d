/*
 * One catalogue category, linked to its parent through pId and sent between screens as a
 * Parcelable.
 */
package com.symetor.shop.data.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One category of the catalogue.
 */
public class Category implements Parcelable {
    public static final Parcelable.Creator<Category> CREATOR = new CategoryCreator();

    public String id;
    /** The parent category's id, "0" for a top one. */
    public String pId;
    public String name;
    public String intro;
    public String imgUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The creator must read these five strings back in this same order.
        dest.writeString(id);
        dest.writeString(pId);
        dest.writeString(name);
        dest.writeString(intro);
        dest.writeString(imgUrl);
    }
}
