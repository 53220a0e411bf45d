/*
 * Gives flash sale reminders stored in the local database as notifications when their sessions
 * start. Each start request clears the stopped flag, loads the unfired reminders and starts a
 * one-second Timer. Each tick passes through the handler to poll, which reloads the reminders,
 * fires those whose start time has come, and stops the service once none are left unfired. Firing
 * a reminder marks it in the database, posts a notification and sends ACTION_ALERT to this app's
 * own package.
 */
package com.symetor.shop.view.activity.flashsale;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.LongSparseArray;

import com.symetor.shop.R;
import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.global.ShopSharedPreferences;
import com.symetor.shop.data.entity.flashsale.AlertMessage;
import com.symetor.shop.view.ShopApplication;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

public class PushMessageService extends Service {

	private DbUtils dbUtils; // 数据库操作工具类
	private Timer timer; // 定时器
	private PushMessageService$AlertMsgHandler handler;
	private SimpleDateFormat dateFormat;
	private NotificationManager notificationManager;
	private ShopSharedPreferences preferences;
	private ShopApplication application;

	private long lastCheckTime;
	private long lastPushTime;
	/**
	 * Unfired reminders keyed by start time, rebuilt from the database on each check.
	 */
	LongSparseArray<ArrayList<AlertMessage>> alertMap = null;

	/**
	 * Set in onDestroy; it makes the next check stop the timer and the service.
	 */
	protected boolean stopped = false;
	protected boolean paused = false;

	static {
		ELibrary.getLibrary().i1("NjQ5");
	}

	/** Sent when a reminder is given. */
	public static final String ACTION_ALERT = "com.symetor.shop.FLASH_SALE_ALERT";
	/** The reminder being given. */
	private AlertMessage current;

	void pollLater() {
		handler.sendEmptyMessage(0);
	}

	/** A second passed: the reminders due are given. */
	void poll() {
		if (!paused) {
			checkAlerts();
		}
	}

	private void loadAlerts() {
		// The reminders not yet given, by the time they are due.
		alertMap = new LongSparseArray<ArrayList<AlertMessage>>();
		for (AlertMessage alert : dbUtils.findAll(AlertMessage.class)) {
			if (!alert.poped) {
				ArrayList<AlertMessage> due = alertMap.get(alert.activityStartTime);
				if (due == null) {
					alertMap.put(alert.activityStartTime, due = new ArrayList<AlertMessage>());
				}
				due.add(alert);
			}
		}
	}

	private void checkAlerts() {
		lastCheckTime = System.currentTimeMillis();
		loadAlerts();
		for (int i = 0; i < alertMap.size(); i++) {
			// LongSparseArray keeps its keys in order, and every group whose start time is not
			// after now fires in this pass.
			if (alertMap.keyAt(i) <= lastCheckTime) {
				for (AlertMessage alert : alertMap.valueAt(i)) {
					showAlert(alert);
				}
			}
		}
		// The map was loaded before this pass's reminders were marked, so a service whose last
		// reminder just fired stops on the next tick, when the reload finds none.
		if (alertMap.size() == 0 || stopped) {
			cancelTimer();
			stopSelf();
		}
	}

	private void scheduleTimer() {
		// A second start request replaces the timer instead of adding one.
		cancelTimer();
		timer = new Timer();
		timer.schedule(new PushMessageService$1(this), 0, 1000);
	}

	private void showNotification() {
		Notification notification = new Notification.Builder(this)
				.setSmallIcon(R.drawable.ic_tab_home)
				.setContentTitle(getString(R.string.flash_title))
				.setContentText(getString(R.string.flash_alert, current.name, formatTime(current.activityStartTime)))
				.setAutoCancel(true)
				.build();
		// The id comes from the reminder's product key, so a second notification with the same key
		// replaces the first.
		notificationManager.notify(current.activityProdId.hashCode(), notification);
	}

	private void cancelTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	public void startPolling() {
		paused = false;
		scheduleTimer();
	}

	protected void showAlert(AlertMessage alert) {
		// Given once: the reminder is marked, shown, and the screens are told.
		alert.poped = true;
		// The reminder is saved before notifying, so the next reload leaves it out and it fires
		// only once.
		dbUtils.saveOrUpdate(alert);
		current = alert;
		lastPushTime = System.currentTimeMillis();
		showNotification();
		// setPackage keeps the broadcast inside this app.
		sendBroadcast(new Intent(ACTION_ALERT).setPackage(getPackageName()));
	}

	private String formatTime(long ms) {
		return dateFormat.format(new Date(ms));
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		dbUtils = DbUtils.create(this);
		handler = new PushMessageService$AlertMsgHandler(this);
		dateFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		preferences = ShopSharedPreferences.getInstance(this);
		application = (ShopApplication) getApplication();
	}

	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {
		handleIntent(intent);
		// START_STICKY lets the system restart the service after killing it; the intent, which may
		// then be null, is not read.
		return START_STICKY;
	}

	private void handleIntent(final Intent intent) {
		stopped = false;
		loadAlerts();
		startPolling();
	}

	@Override
	@Deprecated
	public void onStart(Intent intent, int startId) {
		handleIntent(intent);
	}

	@Override
	public void onDestroy() {
		stopped = true;
		// Stops the ticks so that no poll runs on a destroyed service.
		cancelTimer();
		super.onDestroy();
	}

}
