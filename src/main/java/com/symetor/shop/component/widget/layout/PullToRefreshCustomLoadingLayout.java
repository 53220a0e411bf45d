package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import com.edog.ELibrary;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;

/**
 * 下拉刷新动画类
 *
 */
public class PullToRefreshCustomLoadingLayout extends LoadingLayout {

	static {
		ELibrary.getLibrary().i1("MzY3");
	}

	public PullToRefreshCustomLoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection, TypedArray attrs) {
		// LoadingLayout's constructor may call the overrides below before fields of this class are
		// initialized.
		super(context, mode, scrollDirection, attrs);
	}

	@Override
	protected int getDefaultDrawableResId() {
		return 0;
	}

	protected String loadPullLabel(Context context, TypedArray attrs, PullToRefreshBase.Mode mode) {
		return null;
	}

	protected String loadRefreshingLabel(Context context, TypedArray attrs, PullToRefreshBase.Mode mode) {
		return null;
	}

	protected String loadReleaseLabel(Context context, TypedArray attrs, PullToRefreshBase.Mode mode) {
		return null;
	}

	@Override
	protected void onLoadingDrawableSet(Drawable drawable) {
	}

	/**
	 * scaleOfLayout is the pull distance relative to the header's own size.
	 */
	@Override
	protected void onPullImpl(float scaleOfLayout) {
	}

	/**
	 * pullToRefreshImpl, releaseToRefreshImpl, refreshingImpl and resetImpl are the per-state
	 * hooks LoadingLayout invokes as the pull state changes.
	 */
	@Override
	protected void pullToRefreshImpl() {
	}

	@Override
	protected void refreshingImpl() {
	}

	@Override
	protected void releaseToRefreshImpl() {
	}

	@Override
	protected void resetImpl() {
	}

}
