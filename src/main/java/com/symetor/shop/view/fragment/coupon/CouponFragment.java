/*
 * Shows one coupon tab, selected by a code string, with the coupons grouped by type inside a
 * pull-to-refresh scroll view. loadData resets to page one and calls fetchCoupons to post a
 * request. The reply handler then calls showCoupons, which filters by the tab code and redraws
 * through updateCouponList, or calls requestFailed on a network error. loadData does nothing until
 * onCreateView has run initViews and set httpClient, so the views are always injected before any
 * fetch.
 */
package com.symetor.shop.view.fragment.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.component.widget.CouponCommonView;
import com.symetor.shop.data.entity.coupon.Coupon;
import com.symetor.shop.http.coupon.CouponParams;
import com.symetor.shop.view.activity.mine.CouponManageActivity;
import com.symetor.shop.view.fragment.creditCardScoreRecord.LazyLoadDataFragment;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import butterknife.ButterKnife;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@SuppressLint({"ValidFragment"})
public class CouponFragment extends LazyLoadDataFragment{
	ViewGroup container;
	LinearLayout contentLayout;
	private List<Coupon> coupons;
	private String couponCode;
	private Context context;
	private String code;
	private int page;
	private int pageLimit;
	private boolean hasMore;
	private final int pageSize;
	PullToRefreshScrollView refreshView;
	private boolean loading;
	private ShopHttpClient httpClient;

	private int pageIndex;
	private List<Coupon> pendingCoupons;
	private int totalPages;
	static {ELibrary.getLibrary().i1("MTI5Ng==");}

	// Paging starts at page 1. pageSize is final at 10, while pageLimit starts at 10 and can be
	// replaced through setPageLimit.
	public CouponFragment(Context context, String code) {
		this.page = 1;
		this.pageSize = 10;
		this.pageLimit = 10;
		this.couponCode = "10";
		this.hasMore = true;
		this.loading = false;
		ShopLog.debug(CouponManageActivity.class, "CouponFragment CouponFragment(), code : " + code);
		this.code = code;
		this.context = context;
	}

	// Setter accessors from here to setPageLimit assign the field and return the assigned value, so
	// callers can use them inside expressions.
	static int setPageIndex(CouponFragment fragment, int pageIndex) {
		fragment.pageIndex = pageIndex;
		return pageIndex;
	}

	static List setCoupons(CouponFragment fragment, List coupons) {
		fragment.coupons = coupons;
		return coupons;
	}

	static void updateCouponList(CouponFragment fragment) {
		fragment.updateCouponList();
	}

	static boolean setHasMore(CouponFragment fragment, boolean hasMore) {
		fragment.hasMore = hasMore;
		return hasMore;
	}

	static int setTotalPages(CouponFragment fragment, int totalPages) {
		fragment.totalPages = totalPages;
		return totalPages;
	}

	static String getCouponCode(CouponFragment fragment) {
		return fragment.couponCode;
	}

	static List setPendingCoupons(CouponFragment fragment, List pendingCoupons) {
		fragment.pendingCoupons = pendingCoupons;
		return pendingCoupons;
	}

	static int setPageLimit(CouponFragment fragment, int pageLimit) {
		fragment.pageLimit = pageLimit;
		return pageLimit;
	}

	static List getCoupons(CouponFragment fragment) {
		return fragment.coupons;
	}

	// Returns the page after adding step; for example, page 1 with step 1 gives 2.
	static int advancePage(CouponFragment fragment, int step) {
		return fragment.page += step;
	}

	static List getPendingCoupons(CouponFragment fragment) {
		return fragment.pendingCoupons;
	}

	static int getPageLimit(CouponFragment fragment) {
		return fragment.pageLimit;
	}

	static void fetchCoupons(CouponFragment fragment) {
		fragment.fetchCoupons();
	}

	/** The coupons of the tab, as the shop gave them. */
	void showCoupons(List<Coupon> all) {
		// Code "1" keeps every coupon. Any other code goes through Coupon.filterIsExpired, with
		// true passed only for code "2".
		setCoupons(this, "1".equals(code) ? all : Coupon.filterIsExpired("2".equals(code), all));
		updateCouponList(this);
	}

	// Called from the reply handler on a network error, so the list stops showing a refresh and
	// the coupons already shown stay as they are.
	void requestFailed() {
		loading = false;
		refreshView.onRefreshComplete();
	}

	public static CouponFragment newInstance(Context context, String code)
	{
		return new CouponFragment(context, code);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.coupon_fragment, container, false);
		ButterKnife.inject(this, view);
		initViews();
		return view;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A tab shown before its view was made loads now.
		if (getUserVisibleHint()) {
			loadData();
		}
	}
	@Override
	protected void loadData() {
		// httpClient is only set in initViews, so a call before onCreateView returns without
		// loading anything.
		if (httpClient == null) {
			return;
		}
		page = 1;
		fetchCoupons();
	}
	private void updateCouponList() {
		// The coupons by type, each type a group of its own.
		loading = false;
		refreshView.onRefreshComplete();
		// Existing groups are removed first, so each reply replaces the whole list rather than
		// adding to it.
		contentLayout.removeAllViews();
		if (coupons.isEmpty()) {
			showEmpty();
			return;
		}
		// A TreeSet drops repeated types and orders them as strings, so types "2", "10" and "1"
		// give groups in the order "1", "10", "2".
		Set<String> types = new TreeSet<String>();
		for (Coupon coupon : coupons) {
			types.add(coupon.couponType);
		}
		for (String type : types) {
			// Each group gets only the coupons of its type; a non-numeric type is passed on as 0.
			contentLayout.addView(new CouponCommonView(context, Coupon.filterType(type, coupons), true, StringUtils.isNumeric(type) ? Integer.parseInt(type) : 0));
		}
	}
	private void initViews()
	{
		httpClient = ShopHttpClient.getInstance(context);
		refreshView.setOnRefreshListener(new CouponFragment$1(this));
	}
	private View createEmptyView()
	{
		TextView empty = new TextView(context);
		empty.setText(R.string.coupon_empty);
		// Padding values are in pixels, not dp.
		empty.setPadding(0, 48, 0, 48);
		empty.setGravity(android.view.Gravity.CENTER);
		return empty;
	}
	private void fetchCoupons()
	{
		// Coupons past their date are unused ones; the tab shows them apart.
		loading = true;
		CouponParams params = new CouponParams();
		// Code "2" is sent as status "0", and showCoupons then selects by passing true to
		// filterIsExpired; every other code is sent unchanged.
		params.couponStat = "2".equals(code) ? "0" : code;
		// The first sequence number is one-based: with pageSize 10, page 1 gives 1 and page 2
		// would give 11.
		params.startSeq = String.valueOf((page - 1) * pageSize + 1);
		// Requests pageLimit pages at once; with both values at 10 that is 100 coupons.
		params.count = String.valueOf(pageLimit * pageSize);
		httpClient.post(context, params, new CouponFragment$2(this, context));
	}
	protected void showEmpty() {
		contentLayout.addView(createEmptyView());
	}
}
