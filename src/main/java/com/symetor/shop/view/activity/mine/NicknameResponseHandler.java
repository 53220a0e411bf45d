/*
 * Handles the reply to one nickname change and keeps the nickname value so that success and retry
 * both use the same text. On success it hands the nickname and this handler back to the activity,
 * which stores the name and opens the saved prompt. retryRequest resends the same name through
 * sendNickname, while onSuccess and onFailure only defer to the base user handler.
 */
package com.symetor.shop.view.activity.mine;

import android.content.Context;

import com.symetor.shop.component.http.UserResponseHandler;
import com.edog.ELibrary;

import org.apache.http.Header;

class NicknameResponseHandler extends UserResponseHandler{
    final EditNicknameActivity outer;
    final String nickname;
    static {
        ELibrary.getLibrary().i1("Njk4");
    }
    NicknameResponseHandler(EditNicknameActivity outer,Context context,String nickname){super(context);this.outer = outer;this.nickname = nickname;}
    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
        super.onSuccess(statusCode, headers, response);
    }
    @Override
    public void processResponseOkData() {
        outer.onNicknameSaved(nickname, this);
    }
    @Override
    public void retryRequest() {
        outer.sendNickname(nickname);
    }
    public void onFailure(int statusCode, Header[] headers,
            byte[] errorResponse, Throwable e) {
        super.onFailure(statusCode, headers, errorResponse, e);
    }
}
