/*
 * One shop's pre-generated part. deliveryId and deliveryName name its delivery way, and
 * deliveryWays lists the options. The amounts are doubles, while couponValidPercentage and
 * availOrderPointChange stay strings. products reuses the cart product shape, and all lists start
 * empty.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.data.entity.cart.CartProductBean;
import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One shop's part of a pre-generated order: its goods, its delivery way and fee, and its sums.
 */
public class PreOrderInfo {
    public String preOrderId;
    public String shopId;
    public String shopName;
    public String deliveryId;
    public String deliveryName;
    public double deliveryFee;
    public List<DeliveryEntity> deliveryWays = new ArrayList<DeliveryEntity>();
    public double goodsAmount;
    public double payAmount;
    public String couponValidPercentage;
    /** The points that may pay a part of the shop's goods. */
    public String availOrderPointChange;
    public List<CartProductBean> products = new ArrayList<CartProductBean>();
}
