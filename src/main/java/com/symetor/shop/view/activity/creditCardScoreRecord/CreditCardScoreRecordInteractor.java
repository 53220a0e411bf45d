/*
 * Serves the points-record screen by tab: it gives the tab count and selection, requests paged
 * records by type and page size, and releases.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

/**
 * The points-record requests, by tab and page.
 */
public interface CreditCardScoreRecordInteractor {
    int getTabCount();

    void setCurrentTab(int currentTab);

    void requestRecords(int type, int pageSize, boolean clearExisting);

    void release();

    void selectTab(int currentTab);
}
