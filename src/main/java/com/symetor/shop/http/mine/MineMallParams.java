/*
 * Request for the MineMall transaction on MAIN_URL. Its shoppingCartID is read from
 * ShopApplication when each instance is constructed, so a later cart change needs a new instance.
 */
package com.symetor.shop.http.mine;

import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

public class MineMallParams implements IAPIParams {
    public String shoppingCartID=ShopApplication.getShoppingCartId();

    static {
        ELibrary.getLibrary().i1("NDUx");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "MineMall";
    }
}
