/*
 * A task that clears ShopHttpClient's cached interface definitions, so the next encryption
 * decision reads them from the database again.
 */
package com.symetor.shop.component.http;

import com.edog.ELibrary;

class ShopHttpClient$3 implements Runnable{
    static  {
        ELibrary.getLibrary().i1("MTg4");
    }
    final ShopHttpClient client;

    ShopHttpClient$3(ShopHttpClient client)
    {
        super();
        this.client = client;
    }

    public void run()
    {
        ShopHttpClient.reloadIfDefines();
    }

}
