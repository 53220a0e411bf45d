/*
 * Listener that initViews gives to the order adapter. It hands the two ids of a delivery-way
 * change to the activity's changeDelivery, which updates the matching shops and runs the pricing
 * request again.
 */
package com.symetor.shop.view.activity.orderConfirm;

import com.symetor.shop.view.adapter.orderConfirm.OrderConfirmExplistAdapter$DeliveryChangedListener_inOrderConfirmExplistAdapter;
import com.edog.ELibrary;

class OrderConfirmActivity$1 implements OrderConfirmExplistAdapter$DeliveryChangedListener_inOrderConfirmExplistAdapter {
    final OrderConfirmActivity activity;

    static {
        ELibrary.getLibrary().i1("Nzg3");
    }

    OrderConfirmActivity$1(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeliveryChanged(String operatorId, String deliveryId) {
        // operatorId is the shop whose delivery way changed: the goods are priced anew.
        activity.changeDelivery(operatorId, deliveryId);
    }
}
