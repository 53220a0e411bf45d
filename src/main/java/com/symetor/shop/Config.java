package com.symetor.shop;

/**
 * The app's state that is shared across screens.
 */
public class Config {
    /** The part of the system that is running now. */
    public static Constants.ESystem SYSTEM;
}
