/*
 * Runs the update download off the main thread. It asks the service for the HTTP response, then
 * hands the body to FileDownloadHandler, which writes it to the service's apkPath and reports
 * progress through the callback. The task returns nothing, so progress and completion reach the
 * user only through that callback.
 */
package com.symetor.shop.component.service;

import android.os.AsyncTask;

import com.symetor.shop.component.download.FileDownloadHandler;
import com.symetor.shop.component.download.RequestCallBackHandler;
import com.symetor.shop.component.global.FileUtils;
import com.symetor.shop.component.global.ShopLog;

import java.io.File;
import java.io.IOException;

import org.apache.http.HttpResponse;

class DownloadService$DownLoadTask extends AsyncTask<Object, Object, Object> {

    private RequestCallBackHandler callBackHandler;
    final DownloadService service;

    public DownloadService$DownLoadTask(DownloadService service, RequestCallBackHandler callBackHandler) {
        super();
        this.service = service;
        this.callBackHandler = callBackHandler;
    }

    @Override
    protected Object doInBackground(Object... params) {
        HttpResponse response = service.executeDownloadRequest();
        // 请求失败时没有响应
        if (response == null) {
            // With no response, nothing is written and the notification stays where it was.
            return null;
        }
        FileDownloadHandler handler = new FileDownloadHandler();
        try {
            ShopLog.d(getClass(), "Content Length:" + response.getEntity().getContentLength());
            File apkFile = new File(service.apkPath);
            // A partial answer (206) to the range asked for goes on from the part kept.
            boolean resume = response.getStatusLine().getStatusCode() == 206;
            // Without a 206 the server sent the whole file, so a file left from earlier is deleted
            // and rewritten from the start rather than added to.
            if (apkFile.exists() && !resume)
                FileUtils.deleteFile(service.apkPath);
            // The resume flag goes along so the handler knows whether the part already on disk is
            // being continued.
            handler.handleEntity(response.getEntity(), callBackHandler, service.apkPath, resume);

        } catch (IOException e) {
            // An I/O failure is only printed to the stack trace, and the notification keeps its
            // last progress.
            e.printStackTrace();
        }

        return null;
    }
}
