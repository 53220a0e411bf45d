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
		super.setOnScrollListener(this);
		headerPaint = new Paint();
	}

	public void refreshHeader() {
		updateHeader();
		invalidate();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.ViewGroup#dispatchDraw(android.graphics.Canvas)
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		// The first visible group's header stays on top while its children scroll under it.
		if (headerVisible && headerView != null) {
			drawChild(canvas, headerView, getDrawingTime());
		}
	}

	public void setLoadMoreChild(boolean loadMore) {
		this.loadMore = loadMore;
	}

	/**
	 * Protected so subclasses can change how the pinned header is updated.
	 */
	protected void updateHeader() {
		if (headerView == null || headerUpdateListener == null || getExpandableListAdapter() == null) {
			headerVisible = false;
			return;
		}
		long first = getExpandableListPosition(getFirstVisiblePosition());
		headerGroupPosition = getPackedPositionGroup(first);
		headerVisible = enabled && headerGroupPosition >= 0 && getPackedPositionType(first) == PACKED_POSITION_TYPE_CHILD;
		if (headerVisible) {
			headerUpdateListener.updatePinnedHeader(headerView, headerGroupPosition);
			headerView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
			headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.ViewGroup#dispatchTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// A tap on the pinned header folds its group away.
		if (headerVisible && ev.getAction() == MotionEvent.ACTION_UP && ev.getY() < headerView.getHeight()) {
			collapseGroup(headerGroupPosition);
			return true;
		}
		return super.dispatchTouchEvent(ev);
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
		scrollListener = onScrollListener;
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
		updateHeader();
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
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
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View#onLayout(boolean, int, int, int, int)
	 */
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		updateHeader();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View#onMeasure(int, int)
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setOnHeaderUpdateListener(PinnedHeaderExpandableListView$OnHeaderUpdateListener listener) {
		headerUpdateListener = listener;
		headerView = listener == null ? null : listener.getPinnedHeader();
		requestLayout();
	}

}
