/*
 * One entry of either prize list in ShakeInfo: a prize of the day, or a winner with the prize and
 * the time of the win.
 */
package com.symetor.shop.data.entity.shake;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A prize of the day, or one that a user won: who, what and when.
 */
public class LuckyList implements Parcelable {
    public static final Parcelable.Creator<LuckyList> CREATOR = new LuckyListCreator();
    public String userName;
    public String prizeName;
    public String winTime;
    /** How many of a prize of the day are left. */
    public int stock;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeString(prizeName);
        dest.writeString(winTime);
        // The creator must read the three strings, and then stock, in this same order.
        dest.writeInt(stock);
    }
}
