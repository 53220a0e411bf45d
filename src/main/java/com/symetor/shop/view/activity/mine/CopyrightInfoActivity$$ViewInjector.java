package com.symetor.shop.view.activity.mine;

import butterknife.ButterKnife;

import com.symetor.shop.R;
import com.edog.ELibrary;

/**
 * ButterKnife looks this class up as the activity's name plus $$ViewInjector.
 */
public class CopyrightInfoActivity$$ViewInjector{
    static {
        ELibrary.getLibrary().i1("Njkw");
    }
    public static void inject(ButterKnife.Finder finder, CopyrightInfoActivity activity, Object source) {
        activity.webView = (android.webkit.WebView) finder.findRequiredView(source, R.id.web_content, "field 'webView'");
    }
    public static void reset(CopyrightInfoActivity activity) {
        activity.webView = null;
    }
}
