/*
 * Binds the disclaimer screen's web view field: inject looks up the web_content view, which must
 * exist, and casts it to a WebView, and reset sets the field back to null.
 */
package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class DisclaimerActivity$$ViewInjector{
    static {
        ELibrary.getLibrary().i1("Njkz");
    }
    public static void inject(ButterKnife.Finder finder, DisclaimerActivity activity, Object source) {
        activity.webView = (android.webkit.WebView) finder.findRequiredView(source, R.id.web_content, "field 'webView'");
    }
    public static void reset(DisclaimerActivity activity) {
        activity.webView = null;
    }
}
