/*
 * One order as a list row; goods has no initializer, so it stays null until filled.
 */
package com.symetor.shop.data.entity.order;

/**
 * One order of the order list.
 */
public class Order {
    public String orderId;
    public String orderStatus;
    public String orderPay;
    public String shopName;
    public java.util.List<Goods> goods;
}
