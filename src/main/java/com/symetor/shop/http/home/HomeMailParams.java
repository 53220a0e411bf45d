/*
 * Field-less request for the HomeMail transaction on MAIN_URL; only its constant target and
 * transaction code distinguish it.
 */
package com.symetor.shop.http.home;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

/**
 * 描述     首页RMAIL
 */
public class HomeMailParams implements IAPIParams {
    static {
        ELibrary.getLibrary().i1("NDQ4");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "HomeMail";
    }
}
