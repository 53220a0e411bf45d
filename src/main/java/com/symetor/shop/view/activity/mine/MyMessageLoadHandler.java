/*
 * Handles the reply to one page request for messages. Success parses the messages array into
 * entities and passes them, with the total from the reply data, to showMessages. Failure lets the
 * base handler react first and then tells the screen, which clears its loading flag and ends the
 * pull.
 */
package com.symetor.shop.view.activity.mine;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.mine.MyMessage;
import com.edog.ELibrary;

import java.util.Arrays;

import org.apache.http.Header;

class MyMessageLoadHandler extends ShopResponseHandler<MyMessage>{
    final MyMessageActivity activity;MyMessageLoadHandler(MyMessageActivity activity,Context context){super(context);this.activity = activity;}
    static {
        ELibrary.getLibrary().i1("NzEx");
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onFailure(int statusCode, Header[] headers,
            byte[] errorResponse, Throwable e) {
        super.onFailure(statusCode, headers, errorResponse, e);
        activity.requestFailed();
    }
    @Override
    public void processResponseOkData() {
        // Arrays.asList gives a fixed-size view, which is enough because showMessages only copies
        // its elements into its own list.
        activity.showMessages(Arrays.asList(JSONUtils.getGson().fromJson(result.getJSONArray("messages").toString(), MyMessage[].class)),
                result.getData().optInt("total"));
    }
}
