/*
 * Product data for list and detail pages. images is declared as an ArrayList rather than a List,
 * and params and privileges start empty. price stays a string, so arithmetic needs parsing first.
 */
package com.symetor.shop.data.entity.product;

import java.util.ArrayList;
import java.util.List;

/**
 * A product as the catalogue lists it, and its page's details.
 */
public class ProductDetail {
    public String prodId;
    public String prodName;
    public String price;
    public String imgUrl;
    public String shopId;
    public String shopName;
    /** The description, as HTML. */
    public String desc;
    public ArrayList<String> images = new ArrayList<String>();
    public List<ProdParamItem> params = new ArrayList<ProdParamItem>();
    public List<String> privileges = new ArrayList<String>();
}
