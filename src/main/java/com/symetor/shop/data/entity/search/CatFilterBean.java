/*
 * A search filter group, either a brand or an attribute with its values, which can travel between
 * screens as a Parcelable. The inline creator reads back exactly what writeToParcel writes, field
 * for field.
 */
package com.symetor.shop.data.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One category that a search result can be filtered by.
 */
public class CatFilterBean implements Parcelable {
    public static final Parcelable.Creator<CatFilterBean> CREATOR = new Parcelable.Creator<CatFilterBean>() {
        @Override
        public CatFilterBean createFromParcel(Parcel source) {
            CatFilterBean bean = new CatFilterBean();
            bean.id = source.readString();
            bean.name = source.readString();
            // createStringArrayList pairs with writeStringList and replaces the empty default
            // list; it yields null if a null list was written.
            bean.values = source.createStringArrayList();
            return bean;
        }

        @Override
        public CatFilterBean[] newArray(int size) {
            return new CatFilterBean[size];
        }
    };
    /** A brand's id, or an attribute's name. */
    public String id;
    public String name;
    /** The values an attribute can be filtered by; none for a brand. */
    public ArrayList<String> values = new ArrayList<String>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // Must stay in step with createFromParcel above: id, then name, then values.
        dest.writeStringList(values);
    }
}
