/*
 * Request for the ErrorReport transaction carrying one error string; unlike most requests here it
 * targets COLLECTION_URL instead of MAIN_URL.
 */
package com.symetor.shop.http.global;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class ErrorReportParams implements IAPIParams {

    public String error;

    static {
        ELibrary.getLibrary().i1("NDQ0");
    }

    @Override
    public String getTarget() {
        return "COLLECTION_URL";
    }

    @Override
    public String getTranCode() {
        return "ErrorReport";
    }
}
