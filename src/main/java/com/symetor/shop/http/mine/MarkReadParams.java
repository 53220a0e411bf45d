/*
 * Request for the MarkRead transaction on MAIN_URL, carrying a single smId string that remains
 * null until the caller assigns it.
 */
package com.symetor.shop.http.mine;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class MarkReadParams implements IAPIParams {

    public String smId;

    static {
        ELibrary.getLibrary().i1("NDUw");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "MarkRead";
    }
}
