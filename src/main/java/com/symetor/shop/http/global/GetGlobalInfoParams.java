/*
 * Request for the GetGlobalInfo transaction on MAIN_URL with device and update-time fields. The
 * two update times start empty, deviceModel has a fixed default, and deviceType, osVersion and
 * devicePix start null.
 */
package com.symetor.shop.http.global;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * Description :获取全局数据
 */
public class GetGlobalInfoParams implements IAPIParams {
    public String excUpdateTime = "";
    public String ifDefUpdateTime = "";
    public String deviceType;
    public String deviceModel = "GalaxyS5";
    public String osVersion;
    public String devicePix;

    static {
        ELibrary.getLibrary().i1("NDQ1");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "GetGlobalInfo";
    }
}
