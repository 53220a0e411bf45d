/*
 * One line of a cart edit; purchQuantity stays null unless a quantity change sets it.
 */
package com.symetor.shop.http.cart;

/**
 * One line of a cart edit: the SKU, and its new quantity where the edit sets one.
 */
public class DelCartData {
    public String prodId;
    public String skuId;
    public String purchQuantity;
}
