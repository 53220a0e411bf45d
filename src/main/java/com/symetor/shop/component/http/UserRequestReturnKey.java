package com.symetor.shop.component.http;

/**
 * The keys of a user server's answer.
 */
public interface UserRequestReturnKey {
}
