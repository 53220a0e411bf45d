/*
 * One shop's products in a cart; products starts as an empty list.
 */
package com.symetor.shop.data.entity.cart;

import java.util.ArrayList;
import java.util.List;

/**
 * The products of one shop in a cart.
 */
public class CartShopGroupBean {
    public String shopId;
    public String shopName;
    public List<CartProductBean> products = new ArrayList<CartProductBean>();
}
