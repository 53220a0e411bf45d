/*
 * Lets Gson parse EbankUserInfo. getType reads the type from this subclass's generic superclass,
 * and EbankUserResponseHandler uses it for the user-centre reply.
 */
package com.symetor.shop.view.activity.user;

import com.symetor.shop.data.entity.user.EbankUserInfo;
import com.google.gson.reflect.TypeToken;

class EbankUserInfoToken extends TypeToken<EbankUserInfo> {

    final EbankUserResponseHandler handler;

    EbankUserInfoToken(EbankUserResponseHandler handler) {
        this.handler = handler;
    }
}
