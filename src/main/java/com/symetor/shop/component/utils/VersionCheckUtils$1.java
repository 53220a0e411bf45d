/*
 * Handles the app store's reply to the update check started by VersionCheckUtils.checkUpdate. On
 * success it reads the "apps" array from the JSON body, turns it into App objects with Gson, and
 * asks the owning VersionCheckUtils for the newest version above the running one. When it finds
 * one, it records that version's appId in ShopApplication and shows a cancelable dialog whose
 * "update now" button leads to VersionCheckUtils$1$1. Failures and empty replies end without any
 * message.
 */
package com.symetor.shop.component.utils;

import com.edog.ELibrary;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.symetor.shop.R;
import com.symetor.shop.data.entity.version.App;
import com.symetor.shop.view.ShopApplication;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

class VersionCheckUtils$1 extends AsyncHttpResponseHandler {
    final VersionCheckUtils versionCheckUtils;
    /** The newer version on offer, once the app store has answered. */
    App app;

    VersionCheckUtils$1(VersionCheckUtils utils) {
        versionCheckUtils = utils;
    }

    static {
        ELibrary.getLibrary().i1("MjIy");
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // No answer from the app store: the running version stays, silently.
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
            // The body is decoded as UTF-8 and must be a JSON object with an "apps" array;
            // anything else throws and lands in the catch below.
            JSONArray apps = new JSONObject(new String(responseBody, "UTF-8")).getJSONArray("apps");
            // The TypeToken carries the generic List<App> type, which Gson needs in order to build
            // App elements rather than plain maps.
            List<App> offered = new Gson().fromJson(apps.toString(), new TypeToken<List<App>>() {}.getType());
            app = VersionCheckUtils.pickApp(versionCheckUtils, offered);
        } catch (Exception e) {
            return;
        }
        // pickApp returns null when no offered version is newer, and then no dialog is shown.
        if (app != null) {
            ShopApplication.sNewVersionAppId = app.appId;
            // Cancel is the negative button and update_now the positive one, and both share one
            // listener; true makes the dialog cancelable.
            VersionCheckUtils.getDialogUtils(versionCheckUtils).showCancelableDialog(app.updateDesc,
                    R.string.cancel, R.string.update_now, new VersionCheckUtils$1$1(this), true);
        }
    }
}
