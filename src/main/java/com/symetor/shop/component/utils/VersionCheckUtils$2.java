/*
 * A broadcast receiver that VersionCheckUtils creates as its downloadReceiver field. It keeps a
 * reference to that owner, and its onReceive takes no action on what it receives.
 */
package com.symetor.shop.component.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;

class VersionCheckUtils$2 extends BroadcastReceiver {
    final VersionCheckUtils versionCheckUtils;

    VersionCheckUtils$2(VersionCheckUtils utils) {
        versionCheckUtils = utils;
    }

    static {
        ELibrary.getLibrary().i1("MjIz");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
