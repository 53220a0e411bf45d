/*
 * An empty type: it holds no fields and defines no behaviour.
 */
package com.symetor.shop.data.entity.groupPurchase;

public class GroupPurchaseRecommend {
}
