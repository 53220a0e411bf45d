/*
 * Takes the raw card input and the tip text; failures come back through the given listener's
 * onError.
 */
package com.symetor.shop.view.fragment.creditCardScoreChange.queryFragment;

import android.text.Editable;

/**
 * Sends the points query.
 */
public interface CreditCardChangeQueryInteractor {
    void queryScore(Editable creditCardInfo, String tipInfo, OnInteractorFinishListener listener);
}
