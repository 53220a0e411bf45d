/*
 * The fragment side of the record screen: an adapter per position, change or refund records shown
 * with a more-pages flag, and the end of a refresh.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import java.util.List;

/**
 * What the record fragment presenter shows in the fragment.
 */
public interface CreditCardScoreRecordFragmentView {
    <T> void setAdapter(int position, ShopBaseAdapter<T> adapter);

    void showChangeRecords(int position, List<ScoreChangeRecord> items, boolean hasMore);

    void showRefundRecords(int position, List<ScoreRefundRecord> items, boolean hasMore);

    /**
     * Ends the pull-to-refresh state of the list at this position.
     */
    void onRefreshComplete(int position);
}
