/*
 * The answer to marking a message read: how many messages remain unread.
 */
package com.symetor.shop.data.entity.mine;

/**
 * A message marked read: how many are left unread.
 */
public class MyMessageAlreadyRead {
    public int unreadCount;
}
