package com.symetor.shop.view.activity.mine;

import android.os.Bundle;
import android.webkit.WebView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * 版权信息
 */
public class CopyrightInfoActivity extends BaseActivity {

    /**
     * Must stay non-private so the generated view injector can assign it.
     */
    WebView webView;

    static {
        ELibrary.getLibrary().i1("Njkx");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
}
