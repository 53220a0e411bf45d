/*
 * Request for the Order transaction on MAIN_URL, holding the submitted order's settings as
 * Strings. Its preOrderInfo list starts empty, so callers can add entries directly.
 */
package com.symetor.shop.http.orderConfirm;

import com.symetor.shop.http.IAPIParams;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * 描述    提交订单
 */
public class OrderParams implements IAPIParams {
    public String consigneeId;
    public String channelId;
    public String payOption;
    public String pointDeduct;
    public String pointChanged;
    public String prodType;
    public String buyNow;
    public String creditCard;
    public String shoppingCartID;
    /**
     * Read from ShopApplication when the object is constructed; later changes there are not seen
     * by an existing instance.
     */
    public String isInfow = ShopApplication.getInfoValue();
    public ArrayList<PreOrderInfor> preOrderInfo=new ArrayList<>();
    public String smsCode;
    public String creditCardToken;//信用卡信息值

    static {
        ELibrary.getLibrary().i1("NDY5");
    }

    @Override
    public String getTarget() {
        return "MAIN_URL";
    }

    @Override
    public String getTranCode() {
        return "Order";
    }


}
