/*
 * Lets Gson parse AccountAuthInfo. getType reads the type from this subclass's generic superclass,
 * and the handler field plays no part in that.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.google.gson.reflect.TypeToken;

class AccountAuthInfoToken extends TypeToken<AccountAuthInfo> {

    final LoginResponseHandler handler;

    AccountAuthInfoToken(LoginResponseHandler handler) {
        this.handler = handler;
    }
}
