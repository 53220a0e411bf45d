/*
 * Supplies a view pager with one coupon page per title, building each page through
 * CouponFragment.newInstance with its position as a string, so titles alone decides how many pages
 * exist and what each tab is labelled.
 */
package com.symetor.shop.view.adapter.coupon;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.symetor.shop.view.fragment.coupon.CouponFragment;
import com.edog.ELibrary;

public class CouponFragmentAdapter extends FragmentPagerAdapter {

	private String[] titles;
	private Context contex;

	static {
		ELibrary.getLibrary().i1("MTEyOQ==");
	}
	
	public CouponFragmentAdapter(Context context , FragmentManager fm,String[] titles) {
		super(fm);
		this.titles = titles;
		this.contex = context;
	}

	@Override
	public Fragment getItem(int position) {
		// The tabs in order: unused, used, past their date.
		return CouponFragment.newInstance(contex, String.valueOf(position));
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	
	@Override
	public CharSequence getPageTitle(int position) {
		// A position at or past titles.length throws here.
		return titles[position];
	}

}
