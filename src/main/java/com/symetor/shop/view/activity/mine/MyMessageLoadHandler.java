package com.symetor.shop.view.activity.mine;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.mine.MyMessage;
import com.edog.ELibrary;

import org.apache.http.Header;

class MyMessageLoadHandler extends ShopResponseHandler<MyMessage>{
    /**
     * The context goes to the base handler, and the activity is kept for the callbacks.
     */
    final MyMessageActivity activity;MyMessageLoadHandler(MyMessageActivity activity,Context context){super(context);this.activity = activity;}
    static {
        ELibrary.getLibrary().i1("NzEx");
    }
    @Override
    public void onStart() {
    }
    @Override
    public void onFailure(int statusCode, Header[] headers,
            byte[] errorResponse, Throwable e) {
    }
    @Override
    public void processResponseOkData() {
    }
}
