/*
 * Gson type token that lets MobileBankLoginActivity$5 read the bank's reply into an
 * AccountAuthInfo. Only its getType() is used.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.data.entity.user.AccountAuthInfo;
import com.google.gson.reflect.TypeToken;

class MobileBankLoginActivity$5$1 extends TypeToken<AccountAuthInfo> {

    final MobileBankLoginActivity$5 handler;

    MobileBankLoginActivity$5$1(MobileBankLoginActivity$5 handler) {
        this.handler = handler;
    }
}
