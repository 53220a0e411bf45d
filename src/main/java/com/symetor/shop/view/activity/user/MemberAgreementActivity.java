/*
 * Shows the member agreement, which is HTML held in a string resource, in a WebView under the
 * agreement title.
 */
package com.symetor.shop.view.activity.user;

import android.os.Bundle;
import android.webkit.WebView;

import com.symetor.shop.R;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import butterknife.ButterKnife;

/**
 * 会员协议
 */
public class MemberAgreementActivity extends BaseActivity {
    WebView webView;

    static {
        ELibrary.getLibrary().i1("MTA0OQ==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_web_content);
        ButterKnife.inject(this);
        setTitleText(R.string.member_agreement);
        // The HTML comes from the app's resources and not from the network. With a null base URL,
        // relative links in it have nothing to resolve against.
        webView.loadDataWithBaseURL(null, getString(R.string.member_agreement_html), "text/html", "UTF-8", null);
    }
}
