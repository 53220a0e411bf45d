/*
 * An empty type: it holds no fields and defines no behaviour.
 */
package com.symetor.shop.http.user.register;

public class CheckValiAuthCodeParams {
}
