/*
 * Entry activity for WeChat callbacks. onCreate records the current system in the global
 * Config.SYSTEM, builds the WeChat API with the app id from Configuration and passes it the
 * launching intent with this activity as handler. onReq and onResp then finish the activity, and a
 * later intent closes it without being passed to the API.
 */
package com.symetor.shop.view.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.symetor.shop.Config;
import com.symetor.shop.Configuration;
import com.symetor.shop.Constants;
import com.edog.ELibrary;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**微信活动类*/
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    static {
        ELibrary.getLibrary().i1("MTMxMQ==");
    }

    /**发送请求*/
    @Override
    public void onReq(BaseReq baseReq) {
        // A request from WeChat has nothing here to answer: the activity closes.
        finish();
    }

    /**收到微信回调*/
    @Override
    public void onResp(BaseResp baseResp) {
        // Any response closes the activity without its content being read.
        finish();
    }
    /**微信启动*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Config.SYSTEM = Constants.ESystem.wx_activity;

        //微信
        String weixin_APPID = Configuration.getConfig().getValue(Configuration.weixin_appId);
        api = WXAPIFactory.createWXAPI(this, weixin_APPID, true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
    }
}
