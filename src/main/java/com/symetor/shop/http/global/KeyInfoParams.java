/*
 * Request for the KeyInfo transaction on MAIN_URL, carrying one keyUpdateTime string initialized
 * to empty so it is non-null by default.
 */
package com.symetor.shop.http.global;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class KeyInfoParams implements IAPIParams {

    public String keyUpdateTime = "";

    static {
        ELibrary.getLibrary().i1("NDQ2");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "KeyInfo";
    }
}
