/*
 * Hands a loaded page back with the same context, position, items and more-pages flag that the
 * interactor's load calls took: one method for change records and one for refund records.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import android.content.Context;
import java.util.List;

/**
 * Told by the record fragment interactor what it loaded.
 */
public interface OnInteractorFinishListener {
    void onChangeRecordsLoaded(Context context, int position, List<ScoreChangeRecord> items, boolean hasMore);

    void onRefundRecordsLoaded(Context context, int position, List<ScoreRefundRecord> items, boolean hasMore);
}
