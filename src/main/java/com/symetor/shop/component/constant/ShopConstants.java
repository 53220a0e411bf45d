package com.symetor.shop.component.constant;

/**
 * Constants shared by the shop's screens.
 */
public interface ShopConstants {
    /** Words that a nickname may not be. */
    String[] RESERVED_WORDS = {"admin", "administrator", "system", "客服", "管理员"};
}
