/*
 * Binds SimplePwdActivity's webView field to the web_content view on inject, failing if that view
 * is absent, and clears it to null on reset.
 */
package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class SimplePwdActivity$$ViewInjector {
static {ELibrary.getLibrary().i1("MTA5OQ==");}

    public static void inject(ButterKnife.Finder finder, final SimplePwdActivity target, Object source) {
        target.webView = (android.webkit.WebView) finder.findRequiredView(source, R.id.web_content, "field 'webView'");
    }

    public static void reset(SimplePwdActivity target) {
        target.webView = null;
    }
}
