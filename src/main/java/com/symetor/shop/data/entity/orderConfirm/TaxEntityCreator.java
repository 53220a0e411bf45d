/*
 * Rebuilds a TaxEntity from one string array in a Parcel and allocates TaxEntity arrays.
 */
package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

import com.edog.ELibrary;

final class TaxEntityCreator implements Parcelable.Creator<TaxEntity> {

    @Override
    public TaxEntity createFromParcel(Parcel source) {
        // The array must hold at least seven entries, taken by index from 0 for taxType through 6
        // for phone; fewer throws ArrayIndexOutOfBoundsException.
        String[] fields = source.createStringArray();
        TaxEntity tax = new TaxEntity();
        tax.taxType = fields[0];
        tax.taxTitle = fields[1];
        tax.taxNumber = fields[2];
        tax.bankName = fields[3];
        tax.bankAccount = fields[4];
        tax.address = fields[5];
        tax.phone = fields[6];
        return tax;
    }

    @Override
    public TaxEntity[] newArray(int size) {
        return new TaxEntity[size];
    }

    static {
        ELibrary.getLibrary().i1("NDE1");
    }

}
