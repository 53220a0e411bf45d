/*
 * Passes the answer to the shop's session request back to the user handler that asked for it. A
 * failure goes to that handler's own failure path, and a success goes to onSessionAnswer, which
 * reads it like any other answer.
 */
package com.symetor.shop.component.http;

import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

class UserResponseHandler$1 extends AsyncHttpResponseHandler {
    final UserResponseHandler outer;

    static {
        ELibrary.getLibrary().i1("MTkw");
    }

    UserResponseHandler$1(UserResponseHandler handler) {
        outer = handler;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        outer.onFailure(statusCode, headers, responseBody, error);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        outer.onSessionAnswer(responseBody);
    }
}
