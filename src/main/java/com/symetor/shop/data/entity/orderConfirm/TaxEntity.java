/*
 * The invoice choice for an order. taxType holds one of the codes PERSONAL, COMPANY or VAT, and
 * the bank, account, address and phone fields carry a VAT invoice's details.
 */
package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The invoice of an order: personal, company or VAT, its title, and a VAT invoice's details.
 */
public class TaxEntity implements Parcelable {
    public static final String PERSONAL = "1";
    public static final String COMPANY = "2";
    public static final String VAT = "3";
    public static final Parcelable.Creator<TaxEntity> CREATOR = new TaxEntityCreator();
    public String taxType;
    public String taxTitle;
    public String taxNumber;
    public String bankName;
    public String bankAccount;
    public String address;
    public String phone;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All seven fields go out as one string array, so the reader must take them back by
        // position in this order.
        dest.writeStringArray(new String[] {taxType, taxTitle, taxNumber, bankName, bankAccount, address, phone});
    }
}
