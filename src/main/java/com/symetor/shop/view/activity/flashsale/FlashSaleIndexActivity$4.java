/*
 * Handles the reply to the flash sale index request. A successful reply's data text, bizDataStr,
 * is parsed with the shared Gson into a FlashSaleIndexItem and given to showIndex. A failure is
 * first handled by the base class and then ends the activity's loading state through
 * requestFailed.
 */
package com.symetor.shop.view.activity.flashsale;

import android.content.Context;

import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.component.json.JSONUtils;
import com.symetor.shop.data.entity.flashsale.FlashSaleIndexItem;
import com.edog.ELibrary;

import org.apache.http.Header;

class FlashSaleIndexActivity$4 extends ShopResponseHandler<FlashSaleIndexItem>
{

    final FlashSaleIndexActivity activity;

    static
    {
        ELibrary.getLibrary().i1("NjEy");
    }

    FlashSaleIndexActivity$4(FlashSaleIndexActivity activity, Context context, boolean flag)
    {
        super(context, flag);
        this.activity = activity;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
    {
        super.onFailure(statusCode, headers, responseBody, error);
        // Without this the loading flag would stay set, and every later refresh would be skipped.
        activity.requestFailed();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void processResponseOkData()
    {
        activity.showIndex(JSONUtils.getGson().fromJson(bizDataStr, FlashSaleIndexItem.class));
    }
}
