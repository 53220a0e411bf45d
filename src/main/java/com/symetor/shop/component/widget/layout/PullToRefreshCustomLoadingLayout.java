/*
 * Loading header for the pull-to-refresh library that shows the shop's own labels and an arrow
 * image. The constructor replaces the library's labels with app strings through the three load
 * methods. The state hooks then drive the header image: it turns with the pull, points fully over
 * when a release will refresh, is hidden while loading and comes back upright on reset.
 */
package com.symetor.shop.component.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.symetor.shop.R;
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
		super(context, mode, scrollDirection, attrs);
		// Labels are set after super, so they override whatever the library set; attrs and mode
		// are passed along, but these loaders read only the context.
		setPullLabel(loadPullLabel(context, attrs, mode));
		setRefreshingLabel(loadRefreshingLabel(context, attrs, mode));
		setReleaseLabel(loadReleaseLabel(context, attrs, mode));
	}

	@Override
	protected int getDefaultDrawableResId() {
		return R.drawable.pull_refresh_arrow;
	}

	protected String loadPullLabel(Context context, TypedArray attrs, PullToRefreshBase.Mode mode) {
		return context.getString(R.string.home_pull_label);
	}

	protected String loadRefreshingLabel(Context context, TypedArray attrs, PullToRefreshBase.Mode mode) {
		return context.getString(R.string.loading);
	}

	protected String loadReleaseLabel(Context context, TypedArray attrs, PullToRefreshBase.Mode mode) {
		return context.getString(R.string.home_release_label);
	}

	@Override
	protected void onLoadingDrawableSet(Drawable drawable) {
		// Whatever drawable is set, the image is centered without scaling.
		mHeaderImage.setScaleType(ImageView.ScaleType.CENTER);
	}

	/**
	 * Example: scaleOfLayout 0.5 turns the arrow 90 degrees, while 1.4 is capped to 1 and gives
	 * 180.
	 */
	@Override
	protected void onPullImpl(float scaleOfLayout) {
		// The arrow turns as far as the header is pulled, half a turn at most.
		mHeaderImage.setRotation(Math.min(scaleOfLayout, 1f) * 180f);
	}

	@Override
	protected void pullToRefreshImpl() {
		// Pulled back under the threshold, so the arrow returns to its starting angle.
		mHeaderImage.setRotation(0f);
	}

	@Override
	protected void refreshingImpl() {
		// INVISIBLE rather than GONE, so the image keeps its space in the header while loading.
		mHeaderImage.setVisibility(INVISIBLE);
	}

	@Override
	protected void releaseToRefreshImpl() {
		mHeaderImage.setRotation(180f);
	}

	@Override
	protected void resetImpl() {
		// Both changes are undone here, since pulls turn the image and refreshing hides it.
		mHeaderImage.setRotation(0f);
		mHeaderImage.setVisibility(VISIBLE);
	}

}
