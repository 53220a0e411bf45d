package com.symetor.shop.component.utils;

import com.edog.ELibrary;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

/**
 * HTTP response callback bound to one VersionCheckUtils, which it keeps in a final field.
 */
class VersionCheckUtils$1 extends AsyncHttpResponseHandler {
    final VersionCheckUtils versionCheckUtils;

    VersionCheckUtils$1(VersionCheckUtils utils) {
        versionCheckUtils = utils;
    }

    static {
        // Runs once, before any callback is invoked, with this class's own key.
        ELibrary.getLibrary().i1("MjIy");
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
    }
}
