/*
 * One shake's result; win is a string flag, and remainCount counts the shakes left.
 */
package com.symetor.shop.data.entity.shake;

/**
 * One shake's draw: a prize won ("1") or none, and the shakes left.
 */
public class ShakeActionInfo {
    public String win;
    public String prizeName;
    public int remainCount;
}
