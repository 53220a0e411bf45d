/*
 * Request for the MyMessage transaction on MAIN_URL with int startSeq and count, which default to
 * 0 when left unset since they are primitives.
 */
package com.symetor.shop.http.mine;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述      我的消息
 */
public class MyMessageParams implements IAPIParams {

    public int startSeq;
    public int count;

    static {
        ELibrary.getLibrary().i1("NDU0");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "MyMessage";
    }
}
