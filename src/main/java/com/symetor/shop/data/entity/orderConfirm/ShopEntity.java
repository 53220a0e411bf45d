/*
 * One shop's share of an order to confirm. CartActivity builds it from the selected lines and
 * hands it to OrderConfirmActivity inside a parcelable list. The public ids and selDeliveryWay
 * travel through the parcel together with products. payWay, availOrderPointChange and couponAmount
 * are not written, so a copy rebuilt from the parcel holds only what its creator gives them.
 */
package com.symetor.shop.data.entity.orderConfirm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One shop of the order confirmation, with its products and the chosen delivery way.
 */
public class ShopEntity implements Parcelable {
    public static final Parcelable.Creator<ShopEntity> CREATOR = new ShopEntityCreator();

    public String shopId;
    public String requestProdType;
    public String activityId;
    public String activityProdId;
    public int selDeliveryWay;

    private String payWay;
    private String availOrderPointChange;
    private double couponAmount;
    /**
     * Starts empty, and getProducts hands out this very list, so callers add lines straight into
     * it, as checkOut does.
     */
    private List<ProductEntity> products = new ArrayList<ProductEntity>();

    public String getPayWay() {
        return payWay;
    }

    public String getAvailOrderPointChange() {
        return availOrderPointChange;
    }

    public void setAvailOrderPointChange(String availOrderPointChange) {
        this.availOrderPointChange = availOrderPointChange;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public List<ProductEntity> getProducts() {
        return products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shopId);
        dest.writeString(requestProdType);
        dest.writeString(activityId);
        dest.writeString(activityProdId);
        dest.writeInt(selDeliveryWay);
        // Written as a typed list, so each product is flattened by its own writeToParcel; the
        // reader must take the fields back in this order.
        dest.writeTypedList(products);
    }
}
