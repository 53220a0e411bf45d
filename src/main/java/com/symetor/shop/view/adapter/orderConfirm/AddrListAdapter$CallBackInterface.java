/*
 * A single no-argument callback, run when an address request is done.
 */
package com.symetor.shop.view.adapter.orderConfirm;

/**
 * Called back once an address request has finished.
 */
public interface AddrListAdapter$CallBackInterface {
    void onCallback();
}
