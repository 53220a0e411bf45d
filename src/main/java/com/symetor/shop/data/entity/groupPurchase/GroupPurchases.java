/*
 * The three ids that a link gives to open one group-purchase product, all kept as strings.
 */
package com.symetor.shop.data.entity.groupPurchase;

/**
 * A group-purchase product named by a link: product, activity and activity product.
 */
public class GroupPurchases {
    public String prodId;
    public String activityId;
    public String activityProdId;
}
