/*
 * Checks the app store for a newer version of this app and, if the user agrees, starts downloading
 * it. checkUpdate sends the request with a VersionCheckUtils$1 handler, and that handler calls
 * back through the static accessors pickApp and getDialogUtils. pickApp keeps only entries for
 * this package that are newer than the running version; the newest of these is chosen by comparing
 * dotted version numbers part by part. The dialog's positive button reaches startDownload through
 * another static accessor, and startDownload launches DownloadService from the application
 * context.
 */
package com.symetor.shop.component.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.symetor.shop.component.global.PackageInfoUtils;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.service.DownloadService;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.version.App;
import com.symetor.shop.view.ShopApplication;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.List;

public class VersionCheckUtils {
    static {
        ELibrary.getLibrary().i1("MjI0");
    }


    private DownloadManager downloadManager;
    private long downloadId;
    protected Class<?> clazz = getClass();
    private BaseActivity activity;
    private ShopHttpClient httpClient;
    private Context appContext;
    protected DialogUtils dialogUtils;
    private  String apkFileName = "CCBShopAndroid.apk";
    public static App findVersionApp(List<App> apps, Context context) {
        // The newest version of this app that is newer than the one running, or null.
        App newest = null;
        for (App app : apps) {
            // Three conditions must all hold: the package matches, the version is newer than the
            // running one, and it beats the best found so far. For example, with 1.9 running and
            // offers of 1.10 and 2.0, both pass, and 2.0 is kept because compare("2.0", "1.10") is
            // 1.
            if (context.getPackageName().equals(app.appId) && compareVersion(app.versionName) > 0
                    && (newest == null || compare(app.versionName, newest.versionName) > 0)) {
                newest = app;
            }
        }
        return newest;
    }
    /**
     * The package name comes from the application context captured in the constructor.
     */
    private App pickApp(List<App> apps) {
        return findVersionApp(apps, appContext);
    }
    public static String getDownloadPath(String fileName) {
        // The file name is appended to downloadDir as is, with no separator added.
        return DownloadService.downloadDir + fileName;
    }
    public static int compareVersion(String version) {
        // Above 0 when the version is newer than the running one, 0 when the same, below 0 when older.
        return compare(version, getVersionName());
    }
    public static String getVersionName() {
        // The running version is read through ShopApplication.getAppContext(), so this works
        // without any instance.
        return PackageInfoUtils.getVersionName(ShopApplication.getAppContext());
    }
    /**
     * The activity supplies the HTTP client, the dialogs and the application context;
     * startDownload later casts that context to ShopApplication.
     */
    public VersionCheckUtils(BaseActivity activity) {
        this.activity = activity;
        httpClient = ShopHttpClient.getInstance(activity);
        appContext = activity.getApplicationContext();
        dialogUtils = new DialogUtils(activity);
    }
    public void checkUpdate() {
        // Returns at once, and the answer arrives later in VersionCheckUtils$1.
        httpClient.get(new VersionCheckUtils$1(this));
    }
    private void startDownload() {
        // DownloadService fetches the version named by sNewVersionAppId, as the app's secondary service.
        ShopApplication app = (ShopApplication) appContext;
        // The intent is stored on the application object before the service starts.
        app.secondaryServiceIntent = new Intent(appContext, DownloadService.class);
        appContext.startService(app.secondaryServiceIntent);
    }
    BroadcastReceiver downloadReceiver = new VersionCheckUtils$2(this);

    /**
     * Compares dotted version names number by number: 1.10 is newer than 1.9.
     */
    private static int compare(String a, String b) {
        // The dot is escaped because split takes a regular expression, where a bare "." would
        // match every character.
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        // The shorter name counts as padded with zeros, so "1.2" and "1.2.0" compare equal.
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            // parseInt throws NumberFormatException on a part that is not a number.
            int l = i < left.length ? Integer.parseInt(left[i]) : 0;
            int r = i < right.length ? Integer.parseInt(right[i]) : 0;
            if (l != r) {
                // Only the sign matters: "2.0.1" against "2.1" differs at the second part and
                // gives 0 - 1 = -1, so the first is older.
                return l - r;
            }
        }
        return 0;
    }

    /**
     * This and the two accessors below let VersionCheckUtils$1 and VersionCheckUtils$1$1 reach the
     * private pickApp, the private startDownload and the dialogUtils field.
     */
    static App pickApp(VersionCheckUtils utils, List<App> apps) {
        return utils.pickApp(apps);
    }

    static void startDownload(VersionCheckUtils utils) {
        utils.startDownload();
    }

    static DialogUtils getDialogUtils(VersionCheckUtils utils) {
        return utils.dialogUtils;
    }
}
