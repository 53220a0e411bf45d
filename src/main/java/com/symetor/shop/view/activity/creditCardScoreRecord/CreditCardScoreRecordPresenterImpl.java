/*
 * Passes the screen's calls on to the interactor and the interactor's results back to the view. It
 * creates the interactor itself with this presenter as its finish listener. A page of change or
 * refund records goes straight to the view's matching show method with its tab and clear flag; the
 * page index, the totals and the loaded notices are not used.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.edog.ELibrary;

import java.util.List;

public class CreditCardScoreRecordPresenterImpl implements
		CreditCardScoreRecordPresenter, OnInteractorFinishListener {
	private CreditCardScoreRecordView view;
	private CreditCardScoreRecordInteractor interactor;

	static {
		ELibrary.getLibrary().i1("NjA5");
	}

	public CreditCardScoreRecordPresenterImpl(CreditCardScoreRecordView view,
			Context context) {
		this.view = view;
		interactor = new CreditCardScoreRecordInteractorImpl(context, this);
	}

	@Override
	public int getTabCount() {
		return interactor.getTabCount();
	}

	@Override
	public void setCurrentTab(int currentTab) {
		interactor.setCurrentTab(currentTab);
	}

	@Override
	public void onScoreTotal(int tabIndex, int totalAchiev) {
	}

	@Override
	public void onScoreChanges(final int tabIndex, final int pageIndex,
			final List<ScoreChangeRecord> changes, boolean clearExisting) {
		// pageIndex is dropped; the view needs only the fragment index and whether to clear.
		view.showScoreChanges(tabIndex, changes, clearExisting);
	}

	@Override
	public void onRecordsLoaded(int tabIndex, int pageIndex,
			boolean clearExisting) {
	}

	@Override
	public void release() {
		interactor.release();
	}

	@Override
	public void selectTab(int currentTab) {
		interactor.selectTab(currentTab);
	}

	@Override
	public void onRefundTotal(int tabIndex, int totalAchiev) {
	}

	@Override
	public void onRefundRecords(final int tabIndex, final int pageIndex,
			final List<ScoreRefundRecord> refunds, boolean clearExisting) {
		view.showScoreRefunds(tabIndex, refunds, clearExisting);
	}

}
