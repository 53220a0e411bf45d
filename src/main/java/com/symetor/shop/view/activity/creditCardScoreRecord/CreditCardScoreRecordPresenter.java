/*
 * Gives the points-record screen its tab count, tab selection and release, with no record-request
 * call of its own.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

/**
 * What the points-record screen asks of its presenter.
 */
public interface CreditCardScoreRecordPresenter {
    int getTabCount();

    void setCurrentTab(int currentTab);

    void release();

    void selectTab(int currentTab);
}
