/*
 * Declares the ESystem values that Config.SYSTEM can hold.
 */
package com.symetor.shop;

/**
 * Constants shared across the app.
 */
public class Constants {
    /**
     * The part of the system that is running now.
     */
    public enum ESystem {
        wx_activity
    }
}
