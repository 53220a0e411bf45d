package com.symetor.shop.component.widget.listview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ExpandableListView;

import com.edog.ELibrary;

/**
 * 支持分组置顶、加载更多的列表
 *
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements OnScrollListener {

	// 接口
	private PinnedHeaderExpandableListView$OnHeaderUpdateListener headerUpdateListener;

	private int headerState;
	private View headerView;
	private View floatingHeader;
	private int headerGroupPosition;
	private Paint headerPaint;
	/**
	 * Listener set from outside, kept apart from this view's own onScroll and
	 * onScrollStateChanged.
	 */
	private AbsListView.OnScrollListener scrollListener;

	private boolean headerVisible = false;		//标题可见性
	private boolean loadMore = false; 
	/**
	 * Protected so subclasses can read and change it.
	 */
	protected boolean enabled = true;	

	static {
		// Runs once when the class is loaded, before any constructor.
		ELibrary.getLibrary().i1("Mzcz");
	}

	/**
	 * Construct the new instance with the specified {@link Context}.
	 * 
	 * @param context
	 *            The {@link Context}.
	 * @param attrs
	 *            The attributes of the XML tag that is inflating the view.
	 */
	public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// initHeader runs after super(), so XML attributes are already applied.
		initHeader();
	}

	/**
	 * 读取子项视图
	 * 
	 * @param view
	 * @param position
	 * @param alpha
	 * @return
	 */
	private View getPinnedHeader(View view, int position, int alpha) {
		return null;
	}

	/**
	 * 获取标题可见性
	 * 
	 * @param view
	 * @param firstVisibleDisplayItem
	 * @param alpha
	 * @return
	 */
	private boolean isHeaderVisible(View view, int firstVisibleDisplayItem, int alpha) {
		return false;
	}

	/**
	 * 设置标题视图
	 */
	private void initHeader() {
	}

	public void refreshHeader() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.ViewGroup#dispatchDraw(android.graphics.Canvas)
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
	}

	public void setLoadMoreChild(boolean loadMore) {
	}

	/**
	 * Protected so subclasses can change how the pinned header is updated.
	 */
	protected void updateHeader() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.ViewGroup#dispatchTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.widget.AbsListView#setOnScrollListener(android.widget
	 * .AbsListView.OnScrollListener)
	 */
	@Override
	public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.widget.AbsListView.OnScrollListener#onScroll
	 * (android.widget.AbsListView, int, int, int)
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.widget.AbsListView.OnScrollListener#onScrollStateChanged
	 * (android.widget.AbsListView, int)
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View#onLayout(boolean, int, int, int, int)
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View#onMeasure(int, int)
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	}

	public void setOnHeaderUpdateListener(PinnedHeaderExpandableListView$OnHeaderUpdateListener listener) {
	}

}
