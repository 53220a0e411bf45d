/*
 * Request for the MyMessageAlreadyRead transaction on MAIN_URL; its sole field smId mirrors
 * MarkReadParams, and only the transaction code differs.
 */
package com.symetor.shop.http.mine;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class MyMessageAlreadyReadParams implements IAPIParams {

    public String smId;

    static {
        ELibrary.getLibrary().i1("NDUz");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "MyMessageAlreadyRead";
    }
}
