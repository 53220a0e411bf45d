/*
 * Holds the record screen's loading flag, which the presenter reads and writes on the fragment's
 * behalf, and keeps the presenter as the listener for loaded records. The presenter calls
 * loadChangeRecords for tabs 0 and 1 and loadRefundRecords for tabs 2 and 3, each time with a null
 * context, null items and hasMore set to true.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.view.adapter.creditCardScoreRecord.CreditCardChangeRecordAdapter;
import com.symetor.shop.view.adapter.creditCardScoreRecord.CreditCardRefundRecordAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Description: 信用卡积分查询界面 Interactor
 */

public class CreditCardScoreRecordFragmentInteractorImpl implements CreditCardScoreRecordFragmentInteractor {

    private CreditCardChangeRecordAdapter[] changeAdapters;
    private CreditCardRefundRecordAdapter[] refundAdapters;

    /**
     * A single flag shared by all four tabs; while it is true, the fragment's pull-up and its
     * first load both skip their requests.
     */
    private boolean loading = false;
    private OnInteractorFinishListener listener;

    static {
        ELibrary.getLibrary().i1("MTMwOQ==");
    }

    public CreditCardScoreRecordFragmentInteractorImpl(OnInteractorFinishListener listener) {
        this.listener = listener;
        changeAdapters = new CreditCardChangeRecordAdapter[4];
        refundAdapters = new CreditCardRefundRecordAdapter[4];
    }
    /**请求数据*/
    @Override
    public void loadChangeRecords(Context context, int position, List<ScoreChangeRecord> items, boolean hasMore) {
        //根据hasMore判断是否还有历史数据
        if(hasMore) {
            //TODO 连接数据源，拿到更多请求数据
        }

    }
    /**设置正在加载状态*/
    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }
    /**是否正在加载*/
    @Override
    public boolean isLoading() {
        return loading;
    }
    /**加载退款记录*/
    @Override
    public void loadRefundRecords(Context context, final int position, List<ScoreRefundRecord> items, boolean hasMore) {

    }
}
