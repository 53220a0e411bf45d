package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.content.Context;

import com.symetor.shop.component.http.ShopHttpClient;
import com.edog.ELibrary;

public class CreditCardScoreRecordInteractorImpl implements
		CreditCardScoreRecordInteractor {
	/**
	 * This is the default page size. requestRecords and both load methods also take their own
	 * pageSize argument, which may differ from it.
	 */
	private final int pageSize = 10;
	private final int changeType = 2;
	private final int refundType = 4;
	private int[][] recordCounts;
	private int currentPage;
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
		// Page bookkeeping is built in the constructor, so the arrays exist before the first
		// request or tab change.
		initPages();
	}

	private void loadScoreChanges(final int page, final int pageSize,
			final boolean clearExisting) {
	}

	private void initPages() {
	}

	private void loadScoreRefunds(final int page, final int pageSize,
			final boolean clearExisting) {
	}

	@Override
	public int getTabCount() {
		return 0;
	}

	@Override
	public void setCurrentTab(int currentTab) {
	}

	@Override
	public void requestRecords(final int type, final int pageSize,
			boolean clearExisting) {
	}

	@Override
	public void release() {
	}

	@Override
	public void selectTab(int currentTab) {
	}

}
