/*
 * A prize won; prodId links it to a product, and winTime stays text.
 */
package com.symetor.shop.data.entity.shake;

/**
 * A prize the user won.
 */
public class UserWin {
    public String prizeName;
    public String prodId;
    public String winTime;
}
