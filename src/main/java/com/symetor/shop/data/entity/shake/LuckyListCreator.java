/*
 * Recreates a LuckyList winner entry from a Parcel for Android's Parcelable mechanism.
 */
package com.symetor.shop.data.entity.shake;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class LuckyListCreator implements Parcelable.Creator<LuckyList> {
	static{ELibrary.getLibrary().i1("NDIw");}

	@Override
	public LuckyList createFromParcel(Parcel parcel) {
		// The parcel is read as three strings followed by an int. This must mirror the order in
		// which LuckyList writes them, or the fields are misread.
		LuckyList lucky = new LuckyList();
		lucky.userName = parcel.readString();
		lucky.prizeName = parcel.readString();
		lucky.winTime = parcel.readString();
		lucky.stock = parcel.readInt();
		return lucky;
	}

	@Override
	public LuckyList[] newArray(int size) {
		return new LuckyList[size];
	}
}
