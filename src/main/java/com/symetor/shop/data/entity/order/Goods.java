/*
 * One order line; even the bought quantity, prodBuyNum, is kept as a string.
 */
package com.symetor.shop.data.entity.order;

/**
 * One product line of an order.
 */
public class Goods {
    public String prodId;
    public String prodName;
    public String prodImg;
    public String tariff;
    public String prodBuyNum;
}
