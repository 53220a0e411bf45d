/*
 * The three ids that a link carries to reach one flash-sale product, all kept as strings.
 */
package com.symetor.shop.data.entity.flashsale;

/**
 * A flash-sale product named by a link: product, activity and activity product.
 */
public class FlashSaleProdSimpleInfo {
    public String prodId;
    public String activityId;
    public String activityProdId;
}
