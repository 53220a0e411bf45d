/*
 * Pinned-section list for the cart that adds a pull-down refresh header and a spacer footer. While
 * the list is at the top, touch moves resize the header by half the finger travel. On release, a
 * header taller than PULL_TO_REFRESH starts a refresh through the listener; otherwise a Scroller
 * shrinks it back to zero in computeScroll. The caller ends a refresh with finishRefresh. The
 * footer's minimum height comes from setActivity and is applied again after each layout, and
 * scroll callbacks go on to scrollListener when it is set.
 */
package com.symetor.shop.component.widget.listview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.symetor.shop.R;
import com.symetor.shop.component.widget.RefreshListViewHeader;
import com.symetor.shop.view.activity.cart.CartActivity;
import com.symetor.shop.view.adapter.cart.CartListAdapter;
import com.edog.ELibrary;

/**
 * 购物车列表，支持分组置顶和下拉刷新，加载更多，自定义Loading
 *
 */
public class CartListView extends PinnedSectionListView implements AbsListView.OnScrollListener{

	private float lastY = -1;
	/**
	 * True from startRefresh until finishRefresh; while set, drags leave the header alone and a
	 * release does not collapse it.
	 */
	private boolean refreshing = false;
	private CartActivity activity;
	private CartListView$IRefreshListViewListener refreshListener;
	private RefreshListViewHeader header;
	private RelativeLayout footer;
	private CartListAdapter adapter;
	/**
	 * Footer minimum height in pixels; it stays 0 until setActivity is called.
	 */
	private int footerHeight;
	private Scroller scroller;
	private AbsListView.OnScrollListener scrollListener;
	private int lastHeight;
	/** How far the header is pulled before a release loads again. */
	private static final int PULL_TO_REFRESH = 120;

	static {
		ELibrary.getLibrary().i1("Mzcw");
	}

	/**
	 * 构造器
	 * 
	 * @param context
	 */
	public CartListView(Context context) {
		super(context);
		initView(context);
	}

	/**
	 * 构造器
	 * 
	 * @param context
	 * @param attrs
	 */
	public CartListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	/**
	 * 构造器
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public CartListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void computeScroll() {
		// The header goes back up after a pull, step by step.
		if (scroller.computeScrollOffset()) {
			// Each frame sets the header to the scroller's current height until the animation from
			// finishRefresh ends.
			header.setVisiableHeight(scroller.getCurrY());
			postInvalidate();
		}
		super.computeScroll();
	}
	
	public void startRefresh() {
		// The header keeps its pulled height while refreshing, because only finishRefresh starts
		// the collapse.
		refreshing = true;
		header.setState(RefreshListViewHeader.STATE_REFRESHING);
		if (refreshListener != null) {
			refreshListener.onRefresh();
		}
	}

	public void initView(Context context) {
		scroller = new Scroller(context);
		header = new RefreshListViewHeader(context);
		// Header and footer are added as non-selectable rows during construction.
		addHeaderView(header, null, false);
		footer = new RelativeLayout(context);
		addFooterView(footer, null, false);
		// Registers the list as its own scroll listener; each callback is passed on to
		// scrollListener.
		super.setOnScrollListener(this);
		getViewTreeObserver().addOnGlobalLayoutListener(new CartListView$1(this));
	}
	
	/**
	 * 获取刷新状态
	 * 
	 * @return
	 */
	public boolean getRefresh() {
		return refreshing;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}

	/**
	 * 滚动事件监听
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}

	/**
	 * 触摸事件
	 */
	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(MotionEvent ev) {
		// At the top of the list a pull down shows the header; let go far enough, the cart loads again.
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastY = ev.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				// Movement since the last event, positive when the finger goes down; lastY is
				// updated at once so each move counts only its own step.
				float delta = ev.getRawY() - lastY;
				lastY = ev.getRawY();
				// Only at the top of the list, with the header already showing or the finger
				// moving down, and never during a refresh. Example: a 60 px drag down grows the
				// header by 30. Returning true keeps the list from scrolling as well.
				if (getFirstVisiblePosition() == 0 && (header.getVisiableHeight() > 0 || delta > 0) && !refreshing) {
					updateHeader(delta / 2);
					return true;
				}
				break;
			default:
				// Up, cancel and any other action end the gesture. Example: a header at 130 starts
				// a refresh, and one at 100 collapses.
				lastY = -1;
				if (!refreshing && header.getVisiableHeight() > PULL_TO_REFRESH) {
					startRefresh();
				} else if (!refreshing) {
					finishRefresh();
				}
				break;
		}
		return super.onTouchEvent(ev);
	}

	/**
	 * 更新Header
	 * 
	 * @param delta
	 */
	private void updateHeader(float delta) {
		// A negative delta shrinks the header when the finger goes back up; the state switches to
		// STATE_READY past PULL_TO_REFRESH, the same test the release uses.
		header.setVisiableHeight((int) (header.getVisiableHeight() + delta));
		header.setState(header.getVisiableHeight() > PULL_TO_REFRESH ? RefreshListViewHeader.STATE_READY : RefreshListViewHeader.STATE_NORMAL);
		// Keeps the list on its first row while the header grows.
		setSelection(0);
	}

	/**
	 * 完成刷新
	 */
	public void finishRefresh() {
		refreshing = false;
		header.setState(RefreshListViewHeader.STATE_NORMAL);
		// Animates from the current height down to 0; computeScroll applies each step after the
		// invalidate.
		scroller.startScroll(0, header.getVisiableHeight(), 0, -header.getVisiableHeight());
		invalidate();
	}

	/**
	 * 更新Footer
	 */
	void updateFooter() {
		// The footer keeps the last row clear of the bottom bar.
		if (footer.getHeight() != footerHeight) {
			footer.setMinimumHeight(footerHeight);
		}
	}

	public void setActivity(CartActivity activity) {
		this.activity = activity;
		// Reads the bottom bar height in pixels; until this is called, the footer gets no minimum
		// height.
		footerHeight = activity.getResources().getDimensionPixelSize(R.dimen.cart_bottom_height);
	}

	/**
	 * 设置列表刷新监听器
	 * 
	 * @param refreshListener
	 */
	public void setRefreshListViewListener(CartListView$IRefreshListViewListener refreshListener) {
		this.refreshListener = refreshListener;
	}
}
