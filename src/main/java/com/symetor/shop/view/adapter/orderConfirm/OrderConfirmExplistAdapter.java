package com.symetor.shop.view.adapter.orderConfirm;

/**
 * An empty class with no fields or methods; it holds no state.
 */
public class OrderConfirmExplistAdapter {
}
