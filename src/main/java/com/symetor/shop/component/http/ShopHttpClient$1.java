/*
 * A task posted to the main thread when no network is available; it reports a failure to the
 * response handler with status 0, no headers and an IOException, the way a real network error
 * would arrive.
 */
package com.symetor.shop.component.http;

import com.edog.ELibrary;

class ShopHttpClient$1 implements Runnable {
    static  {
        ELibrary.getLibrary().i1("MTg2");
    }
    final ShopResponseHandler responseHandler;
    final ShopHttpClient client;

    ShopHttpClient$1(ShopHttpClient client, ShopResponseHandler responseHandler)
    {
        super();
        this.client  = client;
        this.responseHandler = responseHandler;
    }

  
    public void run()
    {
        responseHandler.onFailure(0, null, null, new java.io.IOException("no network"));
    }
}
