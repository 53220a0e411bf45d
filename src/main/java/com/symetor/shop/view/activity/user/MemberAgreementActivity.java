package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.webkit.WebView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * 会员协议
 */
public class MemberAgreementActivity extends BaseActivity {
    /**
     * Package-private so the injector can assign the WebView directly.
     */
    WebView webView;

    static {
        ELibrary.getLibrary().i1("MTA0OQ==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
}
