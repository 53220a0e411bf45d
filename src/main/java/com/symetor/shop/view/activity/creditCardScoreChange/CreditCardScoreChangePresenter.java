/*
 * Mirrors the interactor's calls without the listener arguments, so the screen starts requests and
 * reads the kept card number, score info and score value through one object. queryCardList has no
 * interactor method of that name.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;
import android.content.Intent;

/**
 * What the points-exchange screen asks of its presenter.
 */
public interface CreditCardScoreChangePresenter {
    void cancelRequest();

    void clearCache();

    double getScoreValue();

    void queryCardList();

    void queryCards();

    void queryMsgCode(String cardNumber, String phone);

    void queryScoreHistory(String cardNumber, String key);

    void queryUsage();

    void submitFromIntent(Intent intent);

    void submitScoreChange(String cardNumber, String score, String msgCode);

    CreditCardScoreInfo getScoreInfo();

    String getCardNumber();

    void verifyMsgCode(String cardNumber, String phone, String msgCode);
}
