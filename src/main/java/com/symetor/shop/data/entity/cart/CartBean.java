/*
 * A cart of one type, with its products grouped by shop; shopGroups starts empty, not null.
 */
package com.symetor.shop.data.entity.cart;

import java.util.ArrayList;
import java.util.List;

/**
 * A cart of the user's, its products grouped by shop.
 */
public class CartBean {
    public String cartType;
    public List<CartShopGroupBean> shopGroups = new ArrayList<CartShopGroupBean>();
}
