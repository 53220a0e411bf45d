/*
 * Gson type token that lets MobileBankLoginActivity$6 read the user centre's reply into an
 * EbankUserInfo. Only its getType() is used.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.data.entity.user.EbankUserInfo;
import com.google.gson.reflect.TypeToken;

class MobileBankLoginActivity$6$1 extends TypeToken<EbankUserInfo> {

    final MobileBankLoginActivity$6 handler;

    MobileBankLoginActivity$6$1(MobileBankLoginActivity$6 handler) {
        this.handler = handler;
    }
}
