/*
 * Loads one page of change or refund records for a tab position. Each call takes the context, the
 * list of records so far and whether more pages remain. A loading flag is kept with its setter, so
 * callers can see whether a load is already running before they start another.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import android.content.Context;
import java.util.List;

/**
 * Loads the record fragment's change and refund records.
 */
public interface CreditCardScoreRecordFragmentInteractor {
    void loadChangeRecords(Context context, int position, List<ScoreChangeRecord> items, boolean hasMore);

    void setLoading(boolean loading);

    boolean isLoading();

    void loadRefundRecords(Context context, int position, List<ScoreRefundRecord> items, boolean hasMore);
}
