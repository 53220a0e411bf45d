/*
 * Handles the shop's reply to marking one message read. On success it parses the reply data into
 * the read-result entity. It then passes that entity's unread count, with the row position this
 * handler was built for, back to the message screen through the item click listener. Failures go
 * only to the base handler, so the row keeps its unread state.
 */
package com.symetor.shop.view.activity.mine;

import android.content.Context;
import android.view.View;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.mine.MyMessageAlreadyRead;
import com.edog.ELibrary;

import org.apache.http.Header;

class MyMessageAlreadyReadHandler extends ShopResponseHandler<MyMessageAlreadyRead>{
    final MyMessageItemClickListener outer;
    final View view;
    final int position;
    static {
        ELibrary.getLibrary().i1("NzE0");
    }
    MyMessageAlreadyReadHandler(MyMessageItemClickListener outer,Context context,View view,int position){super(context);this.outer = outer;this.view = view;this.position = position;}
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onFailure(int statusCode, Header[] headers,
            byte[] errorResponse, Throwable e) {
        super.onFailure(statusCode, headers, errorResponse, e);
    }
    @Override
    public void processResponseOkData() {
        outer.activity.onRead(position, JSONUtils.getGson().fromJson(bizDataStr, MyMessageAlreadyRead.class).unreadCount);
    }
}
