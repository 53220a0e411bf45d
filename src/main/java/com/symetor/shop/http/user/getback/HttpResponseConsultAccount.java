/*
 * The found account's id, names and contact details, all kept as strings.
 */
package com.symetor.shop.http.user.getback;

/**
 * The account that GetbackConsultAccount finds for a phone number.
 */
public class HttpResponseConsultAccount {
    public String userId;
    public String userName;
    public String nickName;
    public String mobile;
    public String email;
}
