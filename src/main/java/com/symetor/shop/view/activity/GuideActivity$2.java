/*
 * A response handler for the start-up data requests, one instance per transaction code. On success
 * it writes the received lists into the local database and stores each update time in shared
 * preferences. The final else branch treats any code other than GetGlobalInfo and KeyInfo as the
 * areas answer.
 */
package com.symetor.shop.view.activity;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.global.ErrorTrans;
import com.symetor.shop.data.entity.global.IFDefine;
import com.symetor.shop.data.entity.search.Area;
import com.symetor.shop.data.entity.search.Key;

import java.util.List;

/**
 * Keeps the global data that the start asks for: the interface definitions and error texts
 * (GetGlobalInfo), the search keywords (KeyInfo) and the areas (AreaInfo), each with the update
 * time that the next start sends.
 */
class GuideActivity$2 extends ShopResponseHandler<Object> {
    final String tranCode;

    GuideActivity$2(Context context, String tranCode) {
        super(context, false);
        this.tranCode = tranCode;
    }

    @Override
    public void processResponseOkData() {
        // The database and the preferences are taken fresh from the handler's context on each
        // answer.
        DbUtils db = DbUtils.create(context);
        ShopSharedPreferences preferences = ShopSharedPreferences.getInstance(context);
        if ("GetGlobalInfo".equals(tranCode)) {
            // The lists are saved before the update times, so if a save throws, the old time stays
            // and the next start asks again.
            db.saveOrUpdateAll(getList("ifDefines", new TypeToken<List<IFDefine>>() {}));
            db.saveOrUpdateAll(getList("errorTrans", new TypeToken<List<ErrorTrans>>() {}));
            preferences.putValue("ifDefUpdateTime", result.getString("ifDefUpdateTime"));
            preferences.putValue("excUpdateTime", result.getString("excUpdateTime"));
            // The client reloads its interface definitions only after the new rows are saved, so
            // it sees the codes just received and their encryption flags.
            ShopHttpClient.reloadIfDefines();
        } else if ("KeyInfo".equals(tranCode)) {
            db.saveOrUpdateAll(getList("keys", new TypeToken<List<Key>>() {}));
            preferences.putValue("keyUpdateTime", result.getString("keyUpdateTime"));
        } else {
            db.saveOrUpdateAll(getList("areas", new TypeToken<List<Area>>() {}));
            preferences.putValue("areaUpdateTime", result.getString("areaUpdateTime"));
        }
    }

    /**
     * Overriding with an empty body keeps the base handler's own network-error handling from
     * running.
     */
    @Override
    protected void networkError() {
        // The start goes on with the data kept from before.
    }
}
