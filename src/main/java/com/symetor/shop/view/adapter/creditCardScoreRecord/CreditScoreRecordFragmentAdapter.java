/*
 * Feeds a view pager with ready-made CreditCardScoreRecordFragment pages from the given list and
 * labels each page with titles at the same index. The count comes from the fragment list, so
 * titles needs at least as many entries as there are fragments, or getPageTitle throws.
 */
package com.symetor.shop.view.adapter.creditCardScoreRecord;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.symetor.shop.view.fragment.creditCardScoreRecord.CreditCardScoreRecordFragment;
import com.edog.ELibrary;

import java.util.List;

public class CreditScoreRecordFragmentAdapter extends FragmentPagerAdapter {

	private String[] titles;
	private List<CreditCardScoreRecordFragment> fragments;

	static {
		ELibrary.getLibrary().i1("MTE0MQ==");
	}

	public CreditScoreRecordFragmentAdapter(Context context, FragmentManager fm, String[] titles,
			List<CreditCardScoreRecordFragment> fragments) {
		super(fm);

		this.titles = titles;
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
