/*
 * Shows one pager page per tab title, each page a records fragment, with a tab strip and an
 * underline that follow the pager and a radio group that picks the time range. Selecting a page
 * asks the presenter to load that page's records. Checking another range goes through the group's
 * listener to the presenter, which reloads. Results come back through showScoreChanges and
 * showScoreRefunds, which fill the fragment at the given index. onCreate binds the views before
 * initViews and initData use them.
 */
package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.viewpagerindicator.TabPageIndicator;
import com.symetor.shop.component.widget.viewpagerindicator.UnderlinePageIndicator;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.creditCardScoreRecord.CreditScoreRecordFragmentAdapter;
import com.symetor.shop.view.fragment.creditCardScoreRecord.CreditCardScoreRecordFragment;
import com.symetor.shop.view.fragment.creditCardScoreRecord.OnCreditCardScoreRecordListener;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class CreditCardScoreRecordActivity extends BaseActivity implements
		CreditCardScoreRecordView, OnCreditCardScoreRecordListener {
	public ViewPager viewPager;

	public TabPageIndicator tabIndicator;

	public UnderlinePageIndicator underlineIndicator;

	public RadioGroup timeRangeGroup;

	public RadioButton firstRadioButton;

	public RadioButton secondRadioButton;

	public RadioButton thirdRadioButton;

	public RadioButton fourthRadioButton;

	/**
	 * One fragment per tab title, in page order, so a page index picks its fragment.
	 */
	List<CreditCardScoreRecordFragment> fragments;

	CreditCardScoreRecordPresenter presenter;

	private CreditScoreRecordFragmentAdapter pagerAdapter;

	static {
		ELibrary.getLibrary().i1("NjA1");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.credit_card_score_record_layout);
		// Fills the view fields that initViews and initData use next.
		ButterKnife.inject(this);
		// The activity is both the view the presenter reports to and the context its requests are
		// made with.
		presenter = new CreditCardScoreRecordPresenterImpl(this, this);
		initViews();
		initData();
	}

	@Override
	public void onListsReady(final int position) {
		// The page shown loads its records once its lists are made; the others when they are shown.
		if (position / 2 == viewPager.getCurrentItem()) {
			// The page is position / 2: position 2 or 3 gives page 1, which matches the i * 2
			// index createFragments gives each fragment.
			presenter.selectTab(position / 2);
		}
	}

	public void showTitleLayout(int position) {
	}

	public void hideTitleLayout(int position) {
	}

	private List<CreditCardScoreRecordFragment> createFragments(
			String[] timeRangeKeys) {
		// The change records show in the first list of their fragment, the refund records in the third.
		List<CreditCardScoreRecordFragment> list = new ArrayList<CreditCardScoreRecordFragment>();
		for (int i = 0; i < timeRangeKeys.length; i++) {
			// Fragment i gets index i * 2, so three titles give 0, 2 and 4.
			list.add(new CreditCardScoreRecordFragment(i * 2, this));
		}
		return list;
	}

	@Override
	public void finish() {
		// Cancels the interactor's requests made with this context before the activity finishes.
		presenter.release();
		super.finish();
	}

	@Override
	public void showScoreTotal(final int tabIndex, final int scoreTotal) {
	}

	@Override
	public void showScoreChanges(final int tabIndex,
			List<ScoreChangeRecord> changes, boolean clearExisting) {
		// tabIndex picks the fragment; the interactor reports change records with 0 and refund
		// records with 1.
		CreditCardScoreRecordFragment fragment = fragments.get(tabIndex);
		fragment.setCurrentTab(0);
		// The adapter of list 0 is dropped only when clearExisting is set, which the interactor
		// does for the first page of a load begun by selectTab and not for the pages after it.
		if (clearExisting) {
			fragment.setAdapter(0, null);
		}
		fragment.showChangeRecords(0, changes, false);
	}

	@Override
	public void showScoreRefunds(int tabIndex,
			List<ScoreRefundRecord> refunds, boolean clearExisting) {
		CreditCardScoreRecordFragment fragment = fragments.get(tabIndex);
		fragment.setCurrentTab(2);
		if (clearExisting) {
			fragment.setAdapter(2, null);
		}
		fragment.showRefundRecords(2, refunds, false);
	}

	@Override
	public void showPageCount(final int tabIndex, final int pageCount) {
	}

	@Override
	public void onPageLoaded(final int tabIndex, final int pageIndex,
			boolean clearExisting) {
	}

	private void initViews() {
		titleText.setText(R.string.credit_card_score_record_title);
		// The number of titles sets the number of pages and fragments.
		String[] titles = getResources().getStringArray(R.array.credit_card_record_tabs);
		fragments = createFragments(titles);
		pagerAdapter = new CreditScoreRecordFragmentAdapter(this, getSupportFragmentManager(), titles, fragments);
		viewPager.setAdapter(pagerAdapter);
		// Both indicators follow the pager; the listener set below also forwards every page event
		// to the underline.
		tabIndicator.setViewPager(viewPager);
		underlineIndicator.setViewPager(viewPager);
		tabIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				underlineIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
			}

			@Override
			public void onPageSelected(int position) {
				underlineIndicator.onPageSelected(position);
				// Loads the page's records unless they were already loaded for the current time
				// range.
				presenter.selectTab(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				underlineIndicator.onPageScrollStateChanged(state);
			}
		});
	}

	private void initData() {
		// The first time range is chosen before a change of it is listened to.
		firstRadioButton.setChecked(true);
		timeRangeGroup.setOnCheckedChangeListener(new CreditCardScoreRecordActivity$TimeRangeRadioGroupOnCheckedChangeListener(this));
	}

	private void isNetworkAvailable() {
	}

	private void showNetworkError() {
	}
}
