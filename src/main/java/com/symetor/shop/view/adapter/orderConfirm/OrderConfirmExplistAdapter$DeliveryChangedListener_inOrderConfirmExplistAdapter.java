/*
 * Reports a changed delivery choice as a pair of ids: the operator and the delivery way.
 */
package com.symetor.shop.view.adapter.orderConfirm;

/**
 * Told when a shop's delivery way is changed in the order confirmation list.
 */
public interface OrderConfirmExplistAdapter$DeliveryChangedListener_inOrderConfirmExplistAdapter {
    void onDeliveryChanged(String operatorId, String deliveryId);
}
