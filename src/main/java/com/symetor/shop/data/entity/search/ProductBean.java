/*
 * One search result; sales is numeric, while price stays a string.
 */
package com.symetor.shop.data.entity.search;

/**
 * A product as a search result lists it.
 */
public class ProductBean {
    public String prodId;
    public String prodName;
    public String price;
    public String imgUrl;
    public int sales;
}
