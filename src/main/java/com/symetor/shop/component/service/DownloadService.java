/*
 * Downloads the app's new package to external storage as a started service and shows its progress
 * in a notification. onCreate posts a 0% notification and starts a DownLoadTask. That task calls
 * executeDownloadRequest for the response and reports bytes through the callback into
 * updateNotification. A file left by an earlier attempt is continued with an HTTP Range request.
 * At 100% the service checks the package and asks the application to stop its secondary service.
 */
package com.symetor.shop.component.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.symetor.shop.R;
import com.symetor.shop.component.download.RequestCallBackHandler;
import com.symetor.shop.component.global.PackageUtils;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.http.URLs;
import com.symetor.shop.view.ShopApplication;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class DownloadService extends Service {
    /**
     * Read once, when the class loads.
     */
    public final static String downloadDir = Environment.getExternalStorageDirectory().getPath() + File.separator;

    private int lastProgress = -1;
    private Notification notification;

    private RequestCallBackHandler callBackHandler = new DownloadService$1(this);

    private final String downloadUrl = URLs.CCB_APPSTORE + "/downloadForEBank.gsp";
    /**
     * The path is the same on every run, which is what lets a partial file be continued.
     */
    final String apkPath = downloadDir + "CCBShopAndroid.apk";

    HttpPost postRequest;
    // 执行请求
    final HttpResponse executeDownloadRequest() {
        HttpClient httpClient = new DefaultHttpClient();
        postRequest = new HttpPost(downloadUrl);
        long fileLength = 0;
        File f = new File(apkPath);
        if (f.isFile() && f.exists())
            fileLength = f.length();
        // A kept file of 1048576 bytes sends "bytes=1048576-", asking only for the rest. An empty
        // or missing file asks for the whole package.
        if (fileLength > 0)
            postRequest.setHeader("Range", "bytes=" + fileLength + "-");

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        ShopLog.d(getClass(), "sNewVersionAppId:" + ShopApplication.sNewVersionAppId);
        nameValuePairs.add(new BasicNameValuePair("appId", ShopApplication.sNewVersionAppId));
        nameValuePairs.add(new BasicNameValuePair("osType", "Android"));
        nameValuePairs.add(new BasicNameValuePair("custId", ""));
        try {
            postRequest.setEntity(new UrlEncodedFormEntity(nameValuePairs));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            return httpClient.execute(postRequest);
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Any failure gives null, which the task takes as nothing to download.
        return null;
    }

    /**
     * The callback passes the total first and the current count second, so p is the share of bytes
     * received so far.
     */
    void updateNotification(long length, long total) {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notification = new Notification();
        notification.icon = R.drawable.shop_u_25;
        notification.contentView = new RemoteViews(getPackageName(), R.layout.progress_layout);
        int p = (int) ((double) total / length * 100);
        ShopLog.d(getClass(), "tyl:" + p);
        // p is rounded down to a multiple of 5, so 37 shows as 35 and the notification is redrawn
        // at most about twenty times.
        p = (p/5)*5;
        // lastProgress starts at -1, so the first call, at 0% from onCreate, always posts.
        if (p != lastProgress) {
            lastProgress = p;
            String text = "当前下载的进度：" + p + "%";
            // lastProgress then holds 100, so later calls at 100% do nothing, and the package
            // check and stopSecondaryService run only once.
            if (p == 100) {
                text = "下载完成";
                PackageUtils.checkPermission(this, apkPath);
                ShopApplication ctx = (ShopApplication) getApplication();
                ctx.stopSecondaryService();
            }
            notification.contentView.setTextViewText(R.id.notification_text, text);
            notification.contentView.setProgressBar(R.id.pb_xiazai, 100, p, false);
            // The fixed id makes each update replace the same notification.
            mNotificationManager.notify(1012, notification);

        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        ShopLog.d(getClass(), "tyl:onCreate");
        // A total of 1 and a current count of 0 give 0%, which shows the notification before any
        // bytes arrive.
        updateNotification(1, 0);
        // Started from onCreate, so a download begins once for each service instance; starting a
        // service that is already running begins no second download.
        new DownloadService$DownLoadTask(this, callBackHandler).execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
