/*
 * Routes the record screen's requests by tab and passes results back. setCurrentTab sends tabs 0
 * and 1 to the change-record load and tabs 2 and 3 to the refund-record load, and ignores other
 * indices. The two loaded callbacks forward straight to the view's show methods. setLoading and
 * isLoading delegate to the interactor, which owns the flag.
 */
package com.symetor.shop.view.fragment.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.view.adapter.ShopBaseAdapter;
import com.edog.ELibrary;

import java.util.List;

/**
 * Description: 信用卡积分记录查询界面Presenter
 */

public class CreditCardScoreRecordFragmentPresenterImpl implements CreditCardScoreRecordFragmentPresenter, OnInteractorFinishListener {

    private CreditCardScoreRecordFragmentView view;
    private CreditCardScoreRecordFragmentInteractor interactor;

    static {
        ELibrary.getLibrary().i1("MTMxMA==");
    }

    /**
     * The interactor receives this presenter as its listener, so its results come back through the
     * two loaded callbacks.
     */
    public CreditCardScoreRecordFragmentPresenterImpl(CreditCardScoreRecordFragmentView view) {
        this.view = view;
        //创建Interactor
        interactor = new CreditCardScoreRecordFragmentInteractorImpl(this);
    }
    /**设置当前选项卡*/
    @Override
    public void setCurrentTab(int position) {
        //根据position判断要获取的是改变的积分记录还是兑换的积分记录
        switch (position) {
            case 0:
            case 1:
                // If a load is still marked as running, the tab's refresh indicator is stopped
                // first; the new request is sent either way. For example, the fragment's loadData
                // sets loading to true before calling here, so that call also schedules
                // onRefreshComplete for its tab.
                if (interactor.isLoading()) view.onRefreshComplete(position);
                interactor.loadChangeRecords(null, position, null, true);
                break;
            case 2:
            case 3:
                if (interactor.isLoading()) view.onRefreshComplete(position);
                interactor.loadRefundRecords(null, position, null, true);
                break;
            default:
                break;
        }
    }
    /**设置当前选项卡adapter*/
    @Override
    public <T> void setAdapter(int position, ShopBaseAdapter<T> adapter) {
        //设置adapter内容，将数据结果显示在界面上
        view.setAdapter(position, adapter);
    }
    /**积分兑换结果*/
    @Override
    public void onChangeRecordsLoaded(Context context, int position, List<ScoreChangeRecord> items, boolean hasMore) {
        view.showChangeRecords(position, items, hasMore);
    }
    /**设置是否正在加载*/
    @Override
    public void setLoading(boolean loading) {
        interactor.setLoading(loading);
    }
    @Override
    public boolean isLoading() {
        return interactor.isLoading();
    }
    /**积分退款结果*/
    @Override
    public void onRefundRecordsLoaded(Context context, int position, List<ScoreRefundRecord> items, boolean hasMore) {
        //显示成功
        view.showRefundRecords(position, items, hasMore);
    }
}
