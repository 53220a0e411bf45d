/*
 * Lists the flash sale sessions from one index request, each session as an open group of products,
 * with a pinned header and a count-down and reminder for each session. Times are measured on the
 * server's clock through the serverTime offset taken from each reply. While the screen is resumed,
 * a Timer task sends a message every second, and the handler runs tick on the screen's thread to
 * redraw the count-downs and to reload when a session starts or ends. Reminders are rows in the
 * local database that PushMessageService reads; its alert broadcast and onNewIntent also reload
 * the list.
 */
package com.symetor.shop.view.activity.flashsale;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.widget.listview.PinnedHeaderExpandableListView;
import com.symetor.shop.component.widget.listview.PinnedHeaderExpandableListView$OnHeaderUpdateListener;
import com.symetor.shop.component.widget.listview.PullToRefreshPinnedHeaderExpandableListView;
import com.symetor.shop.data.entity.flashsale.AlertMessage;
import com.symetor.shop.data.entity.flashsale.FlashSaleActivity;
import com.symetor.shop.data.entity.flashsale.FlashSaleIndexItem;
import com.symetor.shop.http.flashsale.FlashSaleIndexParams;
import com.symetor.shop.view.activity.BaseActivity;
import com.symetor.shop.view.activity.product.ProductIntroActivity;
import com.symetor.shop.view.adapter.flashsale.FlashSaleExpandableListViewAdapter;
import com.symetor.shop.view.adapter.flashsale.FlashSaleExpandableListViewAdapter$GroupHolder;
import com.edog.ELibrary;

import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

public class FlashSaleIndexActivity extends BaseActivity implements
		View.OnClickListener, AbsListView.OnScrollListener,
		ExpandableListView.OnChildClickListener,
		ExpandableListView.OnGroupClickListener,
		PinnedHeaderExpandableListView$OnHeaderUpdateListener {

	/**
	 * When false, a session that is past its end no longer makes tick reload.
	 */
	private boolean autoRefresh = true;
	protected int selectedGroup = 0;
	/**
	 * Set while an index request is running, so refreshes in that time are dropped; stopLoading
	 * clears it.
	 */
	protected boolean loading = false;

	/**
	 * The last reply; it is null until the first one, and stopLoading treats null like an empty
	 * list.
	 */
	protected FlashSaleIndexItem indexItem;
	public long startTime;
	public long endTime;
	/**
	 * Server time minus device time at the last reply, in milliseconds.
	 */
	protected long serverTime;

	PullToRefreshPinnedHeaderExpandableListView refreshListView;
	PinnedHeaderExpandableListView listView;
	View loadingView;
	View emptyView;

	private LayoutInflater inflater;
	private FlashSaleExpandableListViewAdapter adapter;
	private List<AlertMessage> alertMessages;
	private Timer timer;

	/**
	 * Holder for the pinned header, made in getPinnedHeader and rebound in updatePinnedHeader.
	 */
	private FlashSaleExpandableListViewAdapter$GroupHolder groupHolder;
	private View headerView;

	/**
	 * The handler is made on the thread that builds the activity, so tick and the posted reloads
	 * run there.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new FlashSaleIndexActivity$6(this);

	static {
		ELibrary.getLibrary().i1("NjE3");
	}

	/** The sessions shown. */
	private final List<FlashSaleActivity> sessions = new ArrayList<FlashSaleActivity>();

	/** A session's header: its name and times, and its count-down. */
	public void bindSession(FlashSaleActivity session, FlashSaleExpandableListViewAdapter$GroupHolder holder) {
		bindGroup(session, holder);
		bindGroupDetail(holder, session);
	}

	/** The sessions came; serverTime keeps how far the server's clock is from this one. */
	void showIndex(FlashSaleIndexItem item) {
		indexItem = item;
		// If the server says 1,000,500 when the device reads 1,000,000, serverTime is 500, and
		// every later "now" adds it.
		serverTime = item.serverTime - System.currentTimeMillis();
		// The list is changed in place, because it is the list object the adapter was given in
		// initViews.
		sessions.clear();
		sessions.addAll(item.activities);
		adapter.notifyDataSetChanged();
		for (int i = 0; i < sessions.size(); i++) {
			// Every group is opened, and onGroupClick keeps them open.
			listView.expandGroup(i);
		}
		stopLoading();
	}

	void requestFailed() {
		stopLoading();
	}

	/** A second passed: the count-downs move, and a session that began or ended brings the list anew. */
	void tick() {
		long now = System.currentTimeMillis() + serverTime;
		for (FlashSaleActivity session : sessions) {
			// A session that starts at 10,000 makes the first tick between 10,000 and 10,999
			// reload, and no later tick; past its end, every tick posts a reload while autoRefresh
			// is set, and refreshIndexData drops those that arrive during a load.
			if ((now >= session.startTime && now - 1000 < session.startTime) || (now >= session.endTime && autoRefresh)) {
				handler.post(new FlashSaleIndexActivity$5(this));
			}
		}
		// Redraws the rows and the pinned header so that their count-downs show the new second.
		adapter.notifyDataSetChanged();
		listView.refreshHeader();
	}

	void tickLater() {
		// Runs on the timer's thread; the message hands the work to the handler, which runs tick
		// on the screen's thread.
		handler.sendEmptyMessage(0);
	}

	private boolean isReminded(FlashSaleActivity session) {
		// A reminder is set for a session exactly when the database holds an AlertMessage keyed by
		// its activityId.
		return dbUtils.findById(AlertMessage.class, session.activityId) != null;
	}

	protected void initData() {
		loadData();
	}

	private void stopLoading() {
		loading = false;
		refreshListView.onRefreshComplete();
		loadingView.setVisibility(View.GONE);
		// The empty view shows when no reply has come yet or when the last reply had no sessions.
		emptyView.setVisibility(indexItem == null || indexItem.activities.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void loadData() {
		refreshIndexData();
	}

	@Override
	protected void refreshData() {
		refreshIndexData();
	}

	protected void initViews() {
		inflater = LayoutInflater.from(this);
		listView = refreshListView.getRefreshableView();
		adapter = new FlashSaleExpandableListViewAdapter(this, sessions);
		listView.setAdapter(adapter);
		listView.setGroupIndicator(null);
		listView.setOnHeaderUpdateListener(this);
		listView.setOnChildClickListener(this);
		listView.setOnGroupClickListener(this);
		listView.setOnScrollListener(this);
		refreshListView.setOnRefreshListener(new FlashSaleIndexActivity$1(this));
	}

	private void setupToolbar() {
		// The rules of the flash sales, from the title bar.
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText(R.string.flash_rule);
		rightButton.setOnClickListener(this);
	}

	private void refreshIndexData() {
		// One request at a time: a refresh during a load does nothing.
		if (loading) {
			return;
		}
		loading = true;
		httpClient.post(this, new FlashSaleIndexParams(), new FlashSaleIndexActivity$4(this, this, true));
	}

	private void startTimer() {
		// The count-downs move on every second.
		if (timer == null) {
			// The null check keeps a second resume from starting a second timer; onPause nulls the
			// field so that the next resume starts a new one.
			timer = new Timer();
			// The first run is after one second, then every second.
			timer.schedule(new FlashSaleIndexActivity$7(this), 1000, 1000);
		}
	}

	private void bindGroup(FlashSaleActivity activity,
			FlashSaleExpandableListViewAdapter$GroupHolder holder) {
		holder.nameText.setText(activity.activityName);
		SimpleDateFormat clock = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
		holder.timeText.setText(clock.format(new Date(activity.startTime)) + " - " + clock.format(new Date(activity.endTime)));
	}

	private void bindGroupDetail(FlashSaleExpandableListViewAdapter$GroupHolder holder,
			FlashSaleActivity activity) {
		// Before its start a session counts down to it and can be reminded of; after, to its end.
		long now = System.currentTimeMillis() + serverTime;
		boolean started = now >= activity.startTime;
		// Seconds left, never below 0: 3,725 seconds shows 01:02:05, and a target already passed
		// shows 00:00:00.
		long left = Math.max(0, (started ? activity.endTime : activity.startTime) - now) / 1000;
		holder.countdownText.setText(getString(started ? R.string.flash_ends_in : R.string.flash_starts_in,
				String.format(Locale.US, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)));
		holder.remindText.setVisibility(started ? View.GONE : View.VISIBLE);
		holder.remindText.setText(isReminded(activity) ? R.string.flash_remind_cancel : R.string.flash_remind);
		// The tag and the listener let onClick find which session's reminder was tapped.
		holder.remindText.setTag(activity);
		holder.remindText.setOnClickListener(this);
	}

	@Override
	public void updatePinnedHeader(View headerView, int firstVisibleGroupPos) {
		// getPinnedHeader must have run first, because it makes the holder that is rebound here
		// with the first visible session.
		bindSession(sessions.get(firstVisibleGroupPos), groupHolder);
	}

	@Override
	public View getPinnedHeader() {
		// Each call inflates a new header and replaces groupHolder with a holder for it.
		headerView = inflater.inflate(R.layout.flash_sale_group, listView, false);
		headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
		groupHolder = new FlashSaleExpandableListViewAdapter$GroupHolder(headerView);
		return headerView;
	}

	@Override
	public void onClick(View v) {
		if (v == rightButton) {
			startActivity(FlashSaleRuleActivity.class);
			return;
		}
		// A session's reminder: set, or taken back.
		FlashSaleActivity session = (FlashSaleActivity) v.getTag();
		// Apart from the rules button, the views given this listener here are reminder texts, each
		// tagged with its session in bindGroupDetail.
		if (isReminded(session)) {
			dbUtils.deleteById(AlertMessage.class, session.activityId);
			showMessage(getString(R.string.flash_remind_cancelled));
		} else {
			AlertMessage alert = new AlertMessage();
			alert.name = session.activityName;
			alert.activityId = session.activityId;
			// The session id doubles as the product key, so the service's notification id comes
			// from it; a session without products stores an empty product id.
			alert.activityProdId = session.activityId;
			alert.prodId = session.products.isEmpty() ? "" : session.products.get(0).prodId;
			alert.activityStartTime = session.startTime;
			// The set time is taken on the server's clock, like the count-downs.
			alert.currentTime = System.currentTimeMillis() + serverTime;
			dbUtils.saveOrUpdate(alert);
			// Starting the service makes it reload the unfired reminders from the database and
			// check them each second.
			startService(new Intent(this, PushMessageService.class));
			showMessage(getString(R.string.flash_remind_set));
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		Bundle bundle = new Bundle();
		bundle.putString("prodId", sessions.get(groupPosition).products.get(childPosition).prodId);
		startActivity(ProductIntroActivity.class, bundle);
		return true;
	}

	/**
	 * Returning true consumes the click, so the groups opened in showIndex are never collapsed.
	 */
	@Override
	public boolean onGroupClick(ExpandableListView parant, View v,
			int groupPosition, long id) {
		// The sessions stay open.
		return true;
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
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_flash_sale_index);
		// Views come first, then dbUtils, which isReminded needs, then the adapter in initViews,
		// all before initData sends the request.
		ButterKnife.inject(this);
		setTitleText(R.string.flash_title);
		dbUtils = DbUtils.create(this);
		setupToolbar();
		initViews();
		registerReceivers();
		initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		startTimer();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The timer stops when the screen pauses, so the count-downs move only while it is
		// resumed.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	@Override
	protected void onDestroy() {
		unregisterReceivers();
		super.onDestroy();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Reopening the running screen reloads the sessions, unless a request is already running.
		refreshIndexData();
	}

	private void registerReceivers() {
		// Matches the broadcast that PushMessageService sends each time it gives a reminder.
		registerReceiver(receiver, new IntentFilter(PushMessageService.ACTION_ALERT));
	}

	private void unregisterReceivers() {
		unregisterReceiver(receiver);
	}

	/**
	 * 广播接收器
	 */
	BroadcastReceiver receiver = new FlashSaleIndexActivity$8(this);

	protected void isNetworkAvailable() {
	}

	private void showMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
