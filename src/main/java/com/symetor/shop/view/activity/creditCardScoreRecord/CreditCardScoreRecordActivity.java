package com.symetor.shop.view.activity.creditCardScoreRecord;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.symetor.shop.component.widget.viewpagerindicator.TabPageIndicator;
import com.symetor.shop.component.widget.viewpagerindicator.UnderlinePageIndicator;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreChangeRecord;
import com.symetor.shop.data.entity.creditCardScoreRecord.ScoreRefundRecord;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.creditCardScoreRecord.CreditScoreRecordFragmentAdapter;
import com.symetor.shop.view.fragment.creditCardScoreRecord.CreditCardScoreRecordFragment;
import com.symetor.shop.view.fragment.creditCardScoreRecord.OnCreditCardScoreRecordListener;
import com.edog.ELibrary;

import java.util.List;

/**
 * Serves both as the view the presenter drives and as the score-record listener. Callbacks from
 * either side arrive on this one object.
 */
public class CreditCardScoreRecordActivity extends BaseActivity implements
		CreditCardScoreRecordView, OnCreditCardScoreRecordListener {
	/**
	 * View fields stay non-private because the generated ViewInjector assigns them directly.
	 * Making them private would break injection.
	 */
	public ViewPager viewPager;

	public TabPageIndicator tabIndicator;

	public UnderlinePageIndicator underlineIndicator;

	public RadioGroup timeRangeGroup;

	public RadioButton firstRadioButton;

	public RadioButton secondRadioButton;

	public RadioButton thirdRadioButton;

	public RadioButton fourthRadioButton;

	List<CreditCardScoreRecordFragment> fragments;

	private CreditCardScoreRecordPresenter presenter;

	private CreditScoreRecordFragmentAdapter pagerAdapter;

	static {
		// Runs once, when the class is first initialized, before onCreate or any other member can
		// run.
		ELibrary.getLibrary().i1("NjA1");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	@Override
	public void getTitleLayout(final int position) {
	}

	public void showTitleLayout(int position) {
	}

	public void hideTitleLayout(int position) {
	}

	private List<CreditCardScoreRecordFragment> createFragments(
			String[] timeRangeKeys) {
		return null;
	}

	@Override
	public void finish() {
	}

	@Override
	public void showScoreTotal(final int tabIndex, final int scoreTotal) {
	}

	@Override
	public void showScoreChanges(final int tabIndex,
			List<ScoreChangeRecord> changes, boolean clearExisting) {
	}

	@Override
	public void showScoreRefunds(int tabIndex,
			List<ScoreRefundRecord> refunds, boolean clearExisting) {
	}

	@Override
	public void showPageCount(final int tabIndex, final int pageCount) {
	}

	@Override
	public void onPageLoaded(final int tabIndex, final int pageIndex,
			boolean clearExisting) {
	}

	private void initViews() {
	}

	private void initData() {
	}

	private void isNetworkAvailable() {
	}

	private void showNetworkError() {
	}
}
