package com.symetor.shop.component.constant;

/**
 * Constants shared by the shop's screens.
 */
public interface ShopConstants {
}
