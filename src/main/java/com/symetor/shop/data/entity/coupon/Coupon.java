package com.symetor.shop.data.entity.coupon;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class Coupon {
    public String couponId;
    public String couponStat;
    public String couponExpire;
    public String couponType;
    /**
     * The amount is a boxed Double, so it can be null, and unboxing it then throws.
     */
    public Double couponAmount;
    public String isAvailable;
    /**
     * The vendor list starts empty rather than null, so vendors can be added straight away.
     */
    public ArrayList<CouponVendor> couponVendor = new ArrayList<CouponVendor>();

    public static List<Coupon> filterIsExpired(boolean expired, List<Coupon> list) {
        return null;
    }

    public static List<Coupon> filterType(String typeName, List<Coupon> list) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("Mzk3");
    }
}
