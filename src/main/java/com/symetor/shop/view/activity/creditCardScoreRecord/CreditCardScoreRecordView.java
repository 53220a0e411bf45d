/*
 * Receives points-record results by tab index: a score total, a page count, lists of changes or
 * refunds, and a page-loaded signal. The clearExisting flag travels with every list call and page
 * call.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import java.util.List;

/**
 * What the points-record presenter shows on the screen.
 */
public interface CreditCardScoreRecordView {
    void finish();

    void showScoreTotal(int tabIndex, int scoreTotal);

    void showScoreChanges(int tabIndex, List<ScoreChangeRecord> changes, boolean clearExisting);

    void showScoreRefunds(int tabIndex, List<ScoreRefundRecord> refunds, boolean clearExisting);

    void showPageCount(int tabIndex, int pageCount);

    void onPageLoaded(int tabIndex, int pageIndex, boolean clearExisting);
}
