package com.symetor.shop.data.entity.product;

/**
 * A product as the catalogue lists it.
 */
public class ProductDetail {
    public String prodId;
    public String prodName;
    public String price;
    public String imgUrl;
}
