package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.webkit.WebView;

import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

/**
 * Screen whose content is shown in a WebView assigned by the generated injector.
 */
public class SimplePwdActivity extends BaseActivity {
static {ELibrary.getLibrary().i1("MTEwMA==");}

    WebView webView;

    @Override
    protected void onCreate(Bundle bundle) {
    }
}
