/*
 * One inbox message with its id, title, text and send time, all kept as strings.
 */
package com.symetor.shop.data.entity.mine;

/**
 * One message to the user, read or not.
 */
public class MyMessage {
    public String smId;
    public String title;
    public String content;
    public String sendTime;
    /** "1" once read. */
    public String isRead;
}
