/*
 * Validates the card number, asks the interactor for the points and turns its single string reply
 * into a view update. The presenter is also the interactor's finish listener, so a query runs from
 * the view to queryScore, on to the interactor, back to onError and then to showScore or
 * showMessage.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.text.Editable;

import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import com.edog.ELibrary;
import com.google.gson.Gson;

/**
 * Description: 积分查询 Presenter
 */

public class CreditCardChangeQueryPresenterImpl implements CreditCardChangeQueryPresenter, OnInteractorFinishListener {

    private CreditCardChangeQueryInteractor interactor;
    private CreditCardChangeQueryView view;

    static {
        ELibrary.getLibrary().i1("MTMwNg==");
    }

    public CreditCardChangeQueryPresenterImpl(CreditCardChangeQueryView view) {
        this.view = view;
        interactor = new CreditCardChangeQueryInteractorImpl();
    }

    /**
     * 当输入内容变化
     * @param creditCardInfo
     */
    @Override
    public void onInputChanged(Editable creditCardInfo) {
    }

    /**
     * 查询积分
     * @param creditCardInfo    信用卡账号
     * @param tipInfo   提示信息
     */
    @Override
    public void queryScore(Editable creditCardInfo, String tipInfo) {
        //判断输入是否有效，无效时提示
        if (!StringUtils.isBankCard(creditCardInfo.toString())) {
            // Invalid input shows the caller's hint text and sends no request.
            view.showMessage(tipInfo);
            return;
        }
        //查询积分
        interactor.queryScore(creditCardInfo, tipInfo, this);
        //显示进度条
        view.setLoading(true);
    }

    /**
     * 查询结束回调
     * @param result
     */
    @Override
    public void onError(String result) {
        // The loading indicator is turned off first in both cases. A non-empty result is read as
        // JSON into CreditCardScoreInfo and displayed; an empty one shows a generic failure
        // message.
        view.setLoading(false);
        //根据result判断查询结果
        if(!result.isEmpty()) {
            //查询成功
            CreditCardScoreInfo score = new Gson().fromJson(result, CreditCardScoreInfo.class);
            view.showScore(score, 1234);
        } else {
            //查询失败
            view.showMessage("查询失败，请稍后再试！");
        }
    }
}
