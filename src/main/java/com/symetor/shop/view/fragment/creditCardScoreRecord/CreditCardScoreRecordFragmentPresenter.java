/*
 * Tracks the current tab, attaches an adapter of any record type to a position, and exposes the
 * same loading flag as the interactor.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import com.symetor.shop.view.adapter.ShopBaseAdapter;

/**
 * What the record fragment asks of its presenter.
 */
public interface CreditCardScoreRecordFragmentPresenter {
    void setCurrentTab(int position);

    <T> void setAdapter(int position, ShopBaseAdapter<T> adapter);

    void setLoading(boolean loading);

    boolean isLoading();
}
