package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.text.Editable;

import com.edog.ELibrary;

/**
 * Description: Interactor 积分兑换查询
 */

public class CreditCardChangeQueryInteractorImpl implements CreditCardChangeQueryInteractor {
    static {
        // Runs once, when the class is first loaded and before any instance exists.
        ELibrary.getLibrary().i1("MTMwNQ==");
    }

    /**
     * 查询积分
     * @param creditCardInfo    信用卡账号
     * @param tipInfo   提示信息
     * @param listener  OnInteractorFinishListener
     */
    @Override
    public void queryScore(Editable creditCardInfo, String tipInfo, OnInteractorFinishListener listener) {
        //TODO 连接数据源，请求数据
    }
}
