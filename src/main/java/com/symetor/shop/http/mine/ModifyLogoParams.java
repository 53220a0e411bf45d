/*
 * Field-less request for the ModifyLogo transaction, sent to MODIFY_LOGO_URL rather than to
 * MAIN_URL like most requests here.
 */
package com.symetor.shop.http.mine;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class ModifyLogoParams implements IAPIParams {
    static {
        ELibrary.getLibrary().i1("NDUy");
    }

    @Override
    public String getTarget() {
        return "MODIFY_LOGO_URL";
    }

    @Override
    public String getTranCode() {
        return "ModifyLogo";
    }
}
