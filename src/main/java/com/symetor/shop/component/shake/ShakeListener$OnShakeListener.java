/*
 * Single callback that ShakeListener fires when a reading passes its threshold.
 */
package com.symetor.shop.component.shake;

/**
 * Told when the device is shaken.
 */
public interface ShakeListener$OnShakeListener {
    void onShake();
}
