/*
 * Hands the points-record interactor's answers back per tab: totals and record pages for both the
 * change list and the refund list, each with a page index and the clearExisting flag.
 * onRecordsLoaded marks a page done. Each call has a matching show method on the view.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import java.util.List;

/**
 * Told by the points-record interactor what its requests brought back.
 */
public interface OnInteractorFinishListener {
    void onScoreTotal(int tabIndex, int totalAchiev);

    void onScoreChanges(int tabIndex, int pageIndex, List<ScoreChangeRecord> changes, boolean clearExisting);

    void onRecordsLoaded(int tabIndex, int pageIndex, boolean clearExisting);

    void onRefundTotal(int tabIndex, int totalAchiev);

    void onRefundRecords(int tabIndex, int pageIndex, List<ScoreRefundRecord> refunds, boolean clearExisting);
}
