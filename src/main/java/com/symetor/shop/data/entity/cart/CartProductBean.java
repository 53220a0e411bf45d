/*
 * A SKU line in the cart. price is kept as a string, and quantity and stock as ints.
 */
package com.symetor.shop.data.entity.cart;

/**
 * A SKU in the cart: how many, at what price, and how many are in stock.
 */
public class CartProductBean {
    public String prodId;
    public String skuId;
    public String prodName;
    public String skuName;
    public String price;
    public String imgUrl;
    public int purchQuantity;
    public int stock;
}
