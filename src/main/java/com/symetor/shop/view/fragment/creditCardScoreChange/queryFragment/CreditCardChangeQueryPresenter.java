/*
 * Receives the card field as an Editable, both while it changes and, with the tip text, when the
 * query is sent.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.text.Editable;

/**
 * What the query fragment asks of its presenter.
 */
public interface CreditCardChangeQueryPresenter {
    void onInputChanged(Editable creditCardInfo);

    void queryScore(Editable creditCardInfo, String tipInfo);
}
