/*
 * Key names of the shop envelope's head and body fields, plus the code value named SUCCESS_CODE.
 */
package com.symetor.shop.component.http;

/**
 * The keys and codes of a user server's answer, which has the shop's envelope: a head with the
 * return code and message, and a body.
 */
public interface UserRequestReturnKey {
    String HEAD = "head";
    String BODY = "body";
    String RETURN_CODE = "respCode";
    String RETURN_MSG = "respMsg";
    String RESPONSE_TIME = "responseTime";
    String SUCCESS_CODE = "000000";
}
