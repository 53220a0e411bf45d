/*
 * values lines up by index with the product's attributes, so values.get(i) is this SKU's choice
 * for attribute i.
 */
package com.symetor.shop.data.entity.product;

import java.util.ArrayList;
import java.util.List;

/**
 * A stock-keeping unit of a product: the attribute values it has, in the attributes' order, its
 * price and how many are in stock.
 */
public class SkuItem {
    public String skuId;
    public List<String> values = new ArrayList<String>();
    public String price;
    public int stock;
}
