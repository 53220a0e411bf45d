package com.symetor.shop.data.entity.orderConfirm;

/**
 * One product of a shop in the order confirmation.
 */
public class ProductEntity {
    public String productId;
    public String skuId;
    public int productNum;
    public int stages;
    public boolean isGift;
}
