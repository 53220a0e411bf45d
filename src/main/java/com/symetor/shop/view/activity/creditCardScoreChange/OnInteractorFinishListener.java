/*
 * Carries the points-exchange interactor's results back: a card number, a score value, an account
 * list or a submit order, plus button states. setButtonsEnabled sets the query and submit buttons
 * together, while setSubmitEnabled sets only the submit button.
 */
package com.symetor.shop.view.activity.creditCardScoreChange;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreSubmitOrderInfo;
import java.util.List;

/**
 * Told by the points-exchange interactor what its requests brought back.
 */
public interface OnInteractorFinishListener {
    void resetView();

    void setButtonsEnabled(boolean queryEnabled, boolean submitEnabled);

    void setCardNumber(String cardNumber);

    void setScoreValue(double score);

    void setSubmitEnabled(boolean enabled);

    void showAccountList(List<String> accounts);

    void showCardNumber(String cardNumber);

    void showSubmitOrder(CreditCardScoreSubmitOrderInfo orderInfo);
}
