package com.symetor.shop.view.fragment.coupon;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.http.ShopHttpClient;
import com.symetor.shop.data.entity.coupon.Coupon;
import com.symetor.shop.view.activity.mine.CouponManageActivity;
import com.symetor.shop.view.fragment.creditCardScoreRecord.LazyLoadDataFragment;
import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.List;

/**
 * Suppressed because the only constructor takes arguments, which the ValidFragment lint check
 * flags.
 */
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
	// replaced through access$3500.
	public CouponFragment(Context context, String code) {
		this.page = 1;
		this.pageSize = 10;
		this.pageLimit = 10;
		// couponCode is always "10" here; the code argument goes to the separate code field
		// instead.
		this.couponCode = "10";
		this.hasMore = true;
		this.loading = false;
		// Logged under CouponManageActivity's class tag, not this fragment's.
		ShopLog.debug(CouponManageActivity.class, "CouponFragment CouponFragment(), code : " + code);
		this.code = code;
		this.context = context;
	}

	// Setter accessors from here to access$3500 assign the field and return the assigned value, so
	// callers can use them inside expressions.
	static int access$2800(CouponFragment fragment, int pageIndex) {
		fragment.pageIndex = pageIndex;
		return pageIndex;
	}

	static List access$2900(CouponFragment fragment, List coupons) {
		fragment.coupons = coupons;
		return coupons;
	}

	// Lets other classes in this package call the private updateCouponList.
	static void access$3000(CouponFragment fragment) {
		fragment.updateCouponList();
	}

	static boolean access$3100(CouponFragment fragment, boolean hasMore) {
		fragment.hasMore = hasMore;
		return hasMore;
	}

	static int access$3200(CouponFragment fragment, int totalPages) {
		fragment.totalPages = totalPages;
		return totalPages;
	}

	static String access$3300(CouponFragment fragment) {
		return fragment.couponCode;
	}

	static List access$3400(CouponFragment fragment, List pendingCoupons) {
		fragment.pendingCoupons = pendingCoupons;
		return pendingCoupons;
	}

	static int access$3500(CouponFragment fragment, int pageLimit) {
		fragment.pageLimit = pageLimit;
		return pageLimit;
	}

	static List access$3600(CouponFragment fragment) {
		return fragment.coupons;
	}

	// Adds step to page and returns the new value; for example, page 1 with step 1 gives 2.
	static int access$3700(CouponFragment fragment, int step) {
		return fragment.page += step;
	}

	static List access$3800(CouponFragment fragment) {
		return fragment.pendingCoupons;
	}

	static int access$3900(CouponFragment fragment) {
		return fragment.pageLimit;
	}

	// Lets other classes in this package call the private fetchCoupons.
	static void access$4000(CouponFragment fragment) {
		fragment.fetchCoupons();
	}

	public static CouponFragment newInstance(Context context, String code)
	{
		return null;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return null;
	}
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

	}
	@Override
	protected void loadData() {

	}
	private void updateCouponList() {

	}
	private void initViews()
	{

	}
	private View createEmptyView()
	{
		return null;
	}
	private void fetchCoupons()
	{

	}
	protected void showEmpty() {

	}
}
