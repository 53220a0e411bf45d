/*
 * Loads score change and refund records for the chosen time range, page by page, and reports each
 * page to its listener. selectTab starts a load for a tab only once per time range, and
 * loadedPages tracks which loads have begun. setCurrentTab switches the time range, forgets what
 * was loaded and reloads the tab that is shown. Each load asks for page 1, and every reply that
 * leaves records beyond it asks for the next page, so a load runs until all records have come. Tab
 * 0 means change records and any other tab means refund records.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.R;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecordList;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecordList;
import com.symetor.shop.http.creditCardScoreRecord.GetCreditCardScoreChangeRecordParam;
import com.symetor.shop.http.creditCardScoreRecord.GetCreditCardScoreRefundRecordParam;
import com.edog.ELibrary;

public class CreditCardScoreRecordInteractorImpl implements
		CreditCardScoreRecordInteractor {
	private final int pageSize = 10;
	/**
	 * Type codes that requestRecords uses to tell the two kinds of record apart; any other value
	 * loads nothing.
	 */
	private final int changeType = 2;
	private final int refundType = 4;
	private int[][] recordCounts;
	/**
	 * Index of the chosen time range into the time range key array, not a page number.
	 */
	private int currentPage;
	private int shownTab;
	/**
	 * Indexed by tab, then by time range, four ranges wide; an entry is true once a load for it
	 * has begun.
	 */
	private boolean[][] loadedPages;
	private int[] pageIndexes;

	private Context context;
	private ShopHttpClient httpClient;
	private OnInteractorFinishListener finishListener;

	static {
		ELibrary.getLibrary().i1("NjA4");
	}

	public CreditCardScoreRecordInteractorImpl(Context context,
			OnInteractorFinishListener listener) {
		this.context = context;
		this.httpClient = ShopHttpClient.getInstance(context);
		this.finishListener = listener;
		// loadedPages must exist before selectTab reads it.
		initPages();
	}

	private void loadScoreChanges(final int page, final int pageSize,
			final boolean clearExisting) {
		GetCreditCardScoreChangeRecordParam param = new GetCreditCardScoreChangeRecordParam();
		param.timeRange = timeRange();
		// Records are counted from 1: page 3 with a page size of 10 starts at 21.
		param.startSeq = (page - 1) * pageSize + 1;
		param.count = pageSize;
		httpClient.post(context, param, new CreditCardScoreRecordInteractorImpl$1(this, context, page, pageSize, param, clearExisting));
	}

	private void initPages() {
		loadedPages = new boolean[getTabCount()][4];
	}

	private void loadScoreRefunds(final int page, final int pageSize,
			final boolean clearExisting) {
		GetCreditCardScoreRefundRecordParam param = new GetCreditCardScoreRefundRecordParam();
		param.timeRange = timeRange();
		param.startSeq = (page - 1) * pageSize + 1;
		param.count = pageSize;
		httpClient.post(context, param, new CreditCardScoreRecordInteractorImpl$2(this, context, page, pageSize, param, clearExisting));
	}

	/** The time range chosen, as the request names it. */
	private String timeRange() {
		return context.getResources().getStringArray(R.array.credit_card_time_range_keys)[currentPage];
	}

	/** A page of change records came: it is shown, and the next one asked for while there are more. */
	void onScoreChanges(int page, int pageSize, ScoreChangeRecordList list, boolean clearExisting) {
		finishListener.onScoreChanges(0, page, list.records, clearExisting);
		// With 25 records, page 1 (10) and page 2 (20) ask for more, while page 3 (30) does not;
		// later pages never clear the list.
		if (page * pageSize < list.total) {
			loadScoreChanges(page + 1, pageSize, false);
		}
	}

	/** A page of refund records came, as for the change records. */
	void onRefundRecords(int page, int pageSize, ScoreRefundRecordList list, boolean clearExisting) {
		finishListener.onRefundRecords(1, page, list.records, clearExisting);
		if (page * pageSize < list.total) {
			loadScoreRefunds(page + 1, pageSize, false);
		}
	}

	@Override
	public int getTabCount() {
		// The change records and the refund records.
		return 2;
	}

	@Override
	public void setCurrentTab(int currentTab) {
		// Another time range: every tab loads again.
		currentPage = currentTab;
		// Every tab counts as not loaded for the new range, so the next selection of either tab
		// loads again.
		loadedPages = new boolean[getTabCount()][4];
		selectTab(shownTab);
	}

	@Override
	public void requestRecords(final int type, final int pageSize,
			boolean clearExisting) {
		if (type == changeType) {
			loadScoreChanges(1, pageSize, clearExisting);
		} else if (type == refundType) {
			loadScoreRefunds(1, pageSize, clearExisting);
		}
	}

	@Override
	public void release() {
		httpClient.cancelRequesetWithContext(context);
	}

	@Override
	public void selectTab(int currentTab) {
		shownTab = currentTab;
		if (!loadedPages[currentTab][currentPage]) {
			// The entry is marked before the request goes out, so selecting the tab again while
			// the request is in flight sends nothing.
			loadedPages[currentTab][currentPage] = true;
			requestRecords(currentTab == 0 ? changeType : refundType, pageSize, true);
		}
	}

}
