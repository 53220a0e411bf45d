/*
 * Request parameters for the DelCart call to MAIN_URL. They name a cart, an edit type and the
 * entries to change.
 */
package com.symetor.shop.http.cart;

import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class DelCartParams implements IAPIParams {
	
	static{ELibrary.getLibrary().i1("NDI4");}
	
    public String shoppingCartID = "";

    public String editType = "";

    /**
     * Starts as an empty list rather than null, so callers can add entries without creating it.
     */
    public List<DelCartData> editList = new ArrayList<DelCartData>();

    @Override
    public String getTranCode() {
        return "DelCart";
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

}
