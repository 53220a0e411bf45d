/*
 * An empty class with no fields or methods; it holds no state.
 */
package com.symetor.shop.view.adapter.groupPurchase;

public class GroupPurchaseIndexAdapter$GroupPurchaseIndexListViewItemHolder {
}
