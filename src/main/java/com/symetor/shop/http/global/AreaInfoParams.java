/*
 * Request for the AreaInfo transaction on MAIN_URL, carrying one areaUpdateTime string that starts
 * as an empty string rather than null.
 */
package com.symetor.shop.http.global;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class AreaInfoParams implements IAPIParams {

    public String areaUpdateTime = "";

    static {
        ELibrary.getLibrary().i1("NDQz");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "AreaInfo";
    }
}
