package com.symetor.shop.component.widget.listview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.symetor.shop.component.widget.RefreshListViewHeader;
import com.symetor.shop.view.activity.cart.CartActivity;
import com.symetor.shop.view.adapter.cart.CartListAdapter;
import com.edog.ELibrary;

/**
 * 购物车列表，支持分组置顶和下拉刷新，加载更多，自定义Loading
 *
 */
public class CartListView extends PinnedSectionListView implements AbsListView.OnScrollListener{

	/**
	 * Starts at -1 before any touch has been recorded.
	 */
	private float lastY = -1;
	private boolean refreshing = false;
	private CartActivity activity;
	private CartListView$IRefreshListViewListener refreshListener;
	private RefreshListViewHeader header;
	private RelativeLayout footer;
	private CartListAdapter adapter;
	private int footerHeight;
	private Scroller scroller;
	private AbsListView.OnScrollListener scrollListener;
	private int lastHeight;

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
		// Every constructor ends with initView, so setup is the same however the view is created.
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
	}

	/**
	 * Called by the framework while drawing; a running Scroller has to be advanced with
	 * computeScrollOffset and the view redrawn until it finishes.
	 */
	@Override
	public void computeScroll() {
	}
	
	public void startRefresh() {
	}

	/**
	 * Public and called from the constructors; a subclass override would run before the subclass's
	 * own fields are initialized.
	 */
	public void initView(Context context) {
	}
	
	/**
	 * 获取刷新状态
	 * 
	 * @return
	 */
	public boolean getRefresh() {
		return false;
	}

	@Override
	protected void onDraw(Canvas canvas) {
	}

	/**
	 * 滚动事件监听
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	/**
	 * 触摸事件
	 */
	@Override
	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(MotionEvent ev) {
		return false;
	}

	/**
	 * 更新Header
	 * 
	 * @param delta
	 */
	private void updateHeader(float delta) {
	}

	/**
	 * 完成刷新
	 */
	private void finishRefresh() {
	}

	/**
	 * 更新Footer
	 */
	private void updateFooter() {
	}

	public void setActivity(CartActivity activity) {
	}

	/**
	 * 设置列表刷新监听器
	 * 
	 * @param refreshListener
	 */
	public void setRefreshListViewListener(CartListView$IRefreshListViewListener refreshListener) {
	}
}
