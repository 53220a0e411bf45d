/*
 * The fragment side of the query: the score shown with a card code, messages, a loading indicator
 * and clearing of the input.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import com.symetor.shop.data.entity.creditCardScoreChange.CreditCardScoreInfo;

/**
 * What the query presenter shows in the query fragment.
 */
public interface CreditCardChangeQueryView {
    void showScore(CreditCardScoreInfo score, double cardCode);

    void showMessage(String msg);

    void setLoading(boolean visible);

    void clearInput();
}
