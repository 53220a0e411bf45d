/*
 * Runnable posted to the web view by the error view's retry. It runs loadPage again, which checks
 * the connection before loading.
 */
package com.symetor.shop.view.activity.common;

import com.edog.ELibrary;

class WebViewForHomeAdvertActivity$1 implements Runnable {
    WebViewForHomeAdvertActivity$1(WebViewForHomeAdvertActivity activity) {
        this.outerActivity = activity;
    }

    @Override
    public void run()
    {
        outerActivity.loadPage();
    }

    static
    {
        ELibrary.getLibrary().i1("NTg4");
    }

    final WebViewForHomeAdvertActivity outerActivity;
}
