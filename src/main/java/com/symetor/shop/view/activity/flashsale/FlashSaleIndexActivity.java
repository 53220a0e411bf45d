package com.symetor.shop.view.activity.flashsale;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import com.symetor.shop.component.widget.listview.PinnedHeaderExpandableListView;
import com.symetor.shop.component.widget.listview.PinnedHeaderExpandableListView$OnHeaderUpdateListener;
import com.symetor.shop.component.widget.listview.PullToRefreshPinnedHeaderExpandableListView;
import com.symetor.shop.data.entity.flashsale.AlertMessage;
import com.symetor.shop.data.entity.flashsale.FlashSaleActivity;
import com.symetor.shop.data.entity.flashsale.FlashSaleIndexItem;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.adapter.flashsale.FlashSaleExpandableListViewAdapter;
import com.symetor.shop.view.adapter.flashsale.FlashSaleExpandableListViewAdapter$GroupHolder;
import com.edog.ELibrary;

import java.util.List;
import java.util.Timer;

/**
 * The screen is its own click, scroll, child-click, group-click and pinned-header listener, so
 * each of these callbacks arrives on this one instance.
 */
public class FlashSaleIndexActivity extends BaseActivity implements
		View.OnClickListener, AbsListView.OnScrollListener,
		ExpandableListView.OnChildClickListener,
		ExpandableListView.OnGroupClickListener,
		PinnedHeaderExpandableListView$OnHeaderUpdateListener {

	private boolean autoRefresh = true;
	protected int selectedGroup = 0;
	protected boolean loading = false;

	protected FlashSaleIndexItem indexItem;
	public long startTime;
	public long endTime;
	protected long serverTime;

	/**
	 * These fields are left package-private so the generated ViewInjector in the same package can
	 * assign them.
	 */
	PullToRefreshPinnedHeaderExpandableListView refreshListView;
	PinnedHeaderExpandableListView listView;
	View loadingView;
	View emptyView;

	private LayoutInflater inflater;
	private FlashSaleExpandableListViewAdapter adapter;
	private List<AlertMessage> alertMessages;
	private Timer timer;

	private FlashSaleExpandableListViewAdapter$GroupHolder groupHolder;
	private View headerView;

	/**
	 * Created during field initialization with $6's no-argument Handler constructor, so it binds
	 * to the looper of the thread constructing the activity. Messages queued on it keep the
	 * activity reachable until they are handled.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new FlashSaleIndexActivity$6(this);

	static {
		// Runs once, when the class is first initialized, before any field initializer or
		// lifecycle method.
		ELibrary.getLibrary().i1("NjE3");
	}

	protected void initData() {
	}

	private void showNetworkError() {

	}

	@Override
	protected void loadData() {
	}

	@Override
	protected void refreshData() {
	}

	protected void initViews() {
	}

	private void setupToolbar() {

	}

	private void refreshIndexData() {
	}

	private void startTimer() {
	}

	private void bindGroup(FlashSaleActivity activity,
			FlashSaleExpandableListViewAdapter$GroupHolder holder) {
	}

	private void bindGroupDetail(FlashSaleExpandableListViewAdapter$GroupHolder holder,
			FlashSaleActivity activity) {
	}

	@Override
	public void updatePinnedHeader(View headerView, int firstVisibleGroupPos) {
	}

	@Override
	public View getPinnedHeader() {
		return null;
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {

		return false;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parant, View v,
			int groupPosition, long id) {

		return false;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	@Override
	protected void onResume() {

	}

	@Override
	protected void onPause() {

	}

	@Override
	protected void onDestroy() {
	}

	@Override
	protected void onStop() {

	}

	@Override
	protected void onNewIntent(Intent intent) {
	}

	private void registerReceivers() {
	}

	private void unregisterReceivers() {
	}

	/**
	 * 广播接收器
	 */
	BroadcastReceiver receiver = new FlashSaleIndexActivity$8(this);

	protected void isNetworkAvailable() {
	}

	private void showMessage(String message) {
	}
}
