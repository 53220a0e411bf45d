/*
 * Connects the single WebView of the agreement screen, looked up by R.id.web_content, to
 * MemberAgreementActivity, and reset sets it back to null.
 */
package com.symetor.shop.view.activity.user;

import butterknife.ButterKnife.Finder;

import com.symetor.shop.R;
import com.edog.ELibrary;

public class MemberAgreementActivity$$ViewInjector {

    static {
        ELibrary.getLibrary().i1("MTA0OA==");
    }

    public static void inject(Finder finder, MemberAgreementActivity target,
            Object source) {
        target.webView = (android.webkit.WebView) finder.findRequiredView(source, R.id.web_content, "field 'webView'");
    }

    public static void reset(MemberAgreementActivity target) {
        target.webView = null;
    }
}
