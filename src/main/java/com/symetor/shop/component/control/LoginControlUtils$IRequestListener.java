/*
 * Callback pair: success, or failure with a message to show.
 */
package com.symetor.shop.component.control;

/**
 * Told how a sign-in request ended.
 */
public interface LoginControlUtils$IRequestListener {
    void onSuccess();

    void onFailure(String message);
}
