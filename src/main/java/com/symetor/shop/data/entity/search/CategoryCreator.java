/*
 * Rebuilds a Category from a Parcel for Android's Parcelable mechanism, and allocates typed arrays
 * on request.
 */
package com.symetor.shop.data.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class CategoryCreator implements Parcelable.Creator<Category> {
	
	static{ELibrary.getLibrary().i1("NDE5");}
	
	@Override
	public Category createFromParcel(Parcel in) {
		// The reads must follow the same order in which the fields were written: id, pId, name,
		// intro, imgUrl. Any other order shifts values into the wrong fields.
		Category category = new Category();
		category.id = in.readString();
		category.pId = in.readString();
		category.name = in.readString();
		category.intro = in.readString();
		category.imgUrl = in.readString();
		return category;
	}

	@Override
	public Category[] newArray(int size) {
		return new Category[size];
	}
}
