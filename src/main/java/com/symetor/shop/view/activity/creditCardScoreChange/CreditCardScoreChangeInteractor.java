/*
 * Declares the points-exchange requests a presenter can start. Each request takes the
 * OnInteractorFinishListener that hears its outcome. The getters return the card, score info and
 * score value held between calls.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import android.content.Intent;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;

/**
 * The points-exchange requests and the data they keep.
 */
public interface CreditCardScoreChangeInteractor {
    void cancelRequest();

    void clearCache();

    void queryCards(OnInteractorFinishListener listener);

    void queryScoreHistory(String cardNumber, String key, OnInteractorFinishListener listener);

    void queryUsage(OnInteractorFinishListener listener);

    void submitFromIntent(Intent intent, OnInteractorFinishListener listener);

    /**
     * Takes the score as a String, while getScoreValue returns a double.
     */
    void submitScoreChange(String cardNumber, String score, String msgCode, OnInteractorFinishListener listener);

    CreditCardScoreInfo getScoreInfo();

    String getCardNumber();

    double getScoreValue();

    void queryMsgCode(String cardNumber, String phone, OnInteractorFinishListener listener);

    void verifyMsgCode(String cardNumber, String phone, String msgCode, OnInteractorFinishListener listener);
}
