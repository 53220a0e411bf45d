/*
 * Holds one coupon's fields and offers two filters that each return a new list, leaving the given
 * list unchanged.
 */
package com.symetor.shop.data.entity.coupon;

import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Coupon {
    public String couponId;
    public String couponStat;
    public String couponExpire;
    public String couponType;
    public Double couponAmount;
    public String isAvailable;
    public ArrayList<CouponVendor> couponVendor = new ArrayList<CouponVendor>();

    public static List<Coupon> filterIsExpired(boolean expired, List<Coupon> list) {
        // A coupon is past its date (yyyyMMdd) from the day after it.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        List<Coupon> kept = new ArrayList<Coupon>();
        for (Coupon coupon : list) {
            if ((coupon.couponExpire.compareTo(today) < 0) == expired) {
                kept.add(coupon);
            }
        }
        return kept;
    }

    public static List<Coupon> filterType(String typeName, List<Coupon> list) {
        List<Coupon> kept = new ArrayList<Coupon>();
        for (Coupon coupon : list) {
            // Calling equals on typeName keeps coupons with a null couponType out of the result,
            // but typeName itself must not be null.
            if (typeName.equals(coupon.couponType)) {
                kept.add(coupon);
            }
        }
        return kept;
    }

    static {
        ELibrary.getLibrary().i1("Mzk3");
    }
}
