/*
 * Sends the card number to the server and turns each outcome into one string for the listener. The
 * card text goes into a QueryCreditCardScoreParam that is posted through the shared ShopHttpClient
 * with the application context. Each of the response handler's three callbacks calls
 * listener.onError, passing the returned business data on success and an empty string on a data or
 * network error.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.content.Context;
import android.text.Editable;

import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.http.ShopResponseHandler;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.symetor.shop.http.creditCardScoreChange.QueryCreditCardScoreParam;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

/**
 * Description: Interactor 积分兑换查询
 */

public class CreditCardChangeQueryInteractorImpl implements CreditCardChangeQueryInteractor {
    static {
        ELibrary.getLibrary().i1("MTMwNQ==");
    }

    /**
     * 查询积分
     * @param creditCardInfo    信用卡账号
     * @param tipInfo   提示信息
     * @param listener  OnInteractorFinishListener
     */
    @Override
    public void queryScore(Editable creditCardInfo, String tipInfo, final OnInteractorFinishListener listener) {
        //连接数据源，请求数据：查到的积分原样交回，查询失败交回空串
        Context context = ShopApplication.getAppContext();
        QueryCreditCardScoreParam param = new QueryCreditCardScoreParam();
        param.creditCard = creditCardInfo.toString();
        ShopHttpClient.getInstance(context).post(context, param, new ShopResponseHandler<CreditCardScoreInfo>(context) {
            @Override
            public void processResponseOkData() {
                // Success also goes through onError; the presenter tells success from failure only
                // by whether this string is empty.
                listener.onError(bizDataStr);
            }

            @Override
            protected boolean returnDataError() {
                listener.onError("");
                return true;
            }

            @Override
            protected void networkError() {
                listener.onError("");
            }
        });
    }
}
