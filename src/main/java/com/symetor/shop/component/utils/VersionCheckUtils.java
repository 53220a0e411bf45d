package com.symetor.shop.component.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.DialogUtils;
import com.symetor.shop.data.entity.version.App;
import com.symetor.shop.view.activity.BaseActivity;
import com.edog.ELibrary;

import java.util.List;

public class VersionCheckUtils {
    static {
        ELibrary.getLibrary().i1("MjI0");
    }


    /**
     * Each instance keeps its own manager, download id and receiver.
     */
    private DownloadManager downloadManager;
    private long downloadId;
    /**
     * This is the runtime class, so a subclass sees its own type here rather than
     * VersionCheckUtils.
     */
    protected Class<?> clazz = getClass();
    private BaseActivity activity;
    private ShopHttpClient httpClient;
    private Context appContext;
    protected DialogUtils dialogUtils;
    /**
     * Default APK file name, set per instance.
     */
    private  String apkFileName = "CCBShopAndroid.apk";
    public static App findVersionApp(List<App> apps, Context context) {
        return null;
    }
    private App pickApp(List<App> apps) {
        return null;
    }
    public static String getDownloadPath(String fileName) {
        return null;
    }
    public static int compareVersion(String version) {
        return 0;
    }
    public static String getVersionName() {
        return null;
    }
    /**
     * The activity must be non-null because it is dereferenced below. The HTTP client and the
     * dialog helper are both built from it.
     */
    public VersionCheckUtils(BaseActivity activity) {
        this.activity = activity;
        httpClient = ShopHttpClient.getInstance(activity);
        // The application context outlives the activity, unlike the activity reference stored
        // above.
        appContext = activity.getApplicationContext();
        dialogUtils = new DialogUtils(activity);
    }
    public void checkUpdate() {
    }
    private void startDownload() {
    }
    /**
     * Field initialisers run before the constructor body, so this receiver exists and is bound to
     * this instance before activity is assigned.
     */
    BroadcastReceiver downloadReceiver = new VersionCheckUtils$2(this);

}
