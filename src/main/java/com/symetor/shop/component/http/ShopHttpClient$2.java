package com.symetor.shop.component.http;

import com.symetor.shop.data.entity.user.LogoOperType;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;

class ShopHttpClient$2 extends Thread {
    static  {
        ELibrary.getLibrary().i1("MTg3");
    }
    final ShopResponseHandler responseHandler;
    final LogoOperType operType;
    final String url;
    final IAPIParams params ;
    final File file;
    final ShopHttpClient client;
    private OutputStream setHttpUrlConnectionMultiPartInit(HttpURLConnection httpurlconnection, String boundaryStr, String enctype)

    {
        return null;
    }
    private void writeFileMultipart(OutputStream out, String boundaryStr, String fileName, 
            String contentType, File file, String encType)

    {

    }

    private void writeMultipartTailAndClose(OutputStream out, String boundaryStr, String encType)

    {

    }

    private void writeStringMultipart(OutputStream out, String boundaryStr, String fileName, 
            String contentType, String encType)

    {

    }
    ShopHttpClient$2(ShopHttpClient client, String url, LogoOperType operType, 
            IAPIParams iParams, File file, ShopResponseHandler responseHandler)
    {
        super();
        this.client = client;
        this.url = url;
        this.operType = operType;
        this.params = iParams;
        this.file = file;
        this.responseHandler = responseHandler;
    }

    public void run()
    {
    }
}
