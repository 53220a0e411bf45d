/*
 * Screen that shows the simple-password help text: the page is an HTML string resource rendered in
 * the WebView with no base URL, typed as text/html and decoded as UTF-8.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.webkit.WebView;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

public class SimplePwdActivity extends BaseActivity {
static {ELibrary.getLibrary().i1("MTEwMA==");}

    WebView webView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentLayout(R.layout.activity_web_content);
        ButterKnife.inject(this);
        setTitleText(R.string.simple_password);
        webView.loadDataWithBaseURL(null, getString(R.string.simple_password_html), "text/html", "UTF-8", null);
    }
}
